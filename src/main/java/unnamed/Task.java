package unnamed;

/**
 * A unit of work whose timing a TaskListener is told about.
 */
public interface Task {
}
