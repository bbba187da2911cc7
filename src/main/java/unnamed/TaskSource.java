package unnamed;

/** A source of signal tasks that {@link LazyProvider} hands on without calling it. */
public interface TaskSource {
}
