package unnamed;

/**
 * A suspended call waiting for its result; it is resumed once with the result, or with a failure
 * made by {@link Outcomes#failure}.
 */
public interface ResumeCallback<T> {
    void resumeWith(Object result);
}
