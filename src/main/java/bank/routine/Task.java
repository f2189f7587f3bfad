/*
 * Contract for a routine step reporting name, priority, readiness and completion; active by
 * default.
 */
package bank.routine;

public interface Task {

    default boolean isActive() {
        return true;
    }

    String getName();

    int getPriority();

    boolean isReady();


    boolean isDone();
}
