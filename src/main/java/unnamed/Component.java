package unnamed;

/**
 * A view-model style component: it lives as long as its owner's scope, and onCleared runs once
 * when that scope ends so that it can let go of what it holds.
 */
public abstract class Component {

    /** Called once when the owner's scope ends; releases what the component holds. */
    public void onCleared() {
    }
}
