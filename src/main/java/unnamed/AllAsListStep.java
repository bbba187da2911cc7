package unnamed;

/** Tells an {@link AllAsListFuture} that one of its inputs is done. */
public final class AllAsListStep implements Runnable {
    public final AllAsListFuture owner;

    public AllAsListStep(AllAsListFuture owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.inputDone();
    }
}
