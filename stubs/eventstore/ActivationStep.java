// Stand-in for a Firebase Remote Config class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package eventstore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Activates the fetched config once both config tasks are done. */
public final class ActivationStep implements Continuation {
    public final Object settings;
    public final Task fetchedTask;
    public final Task activeTask;

    public ActivationStep(Object settings, Task fetchedTask, Task activeTask) {
        this.settings = settings;
        this.fetchedTask = fetchedTask;
        this.activeTask = activeTask;
    }

    /** Activation is not part of this stand-in, so the step fails. */
    @Override
    public Object then(Task task) {
        return Tasks.forException(new UnsupportedOperationException("config activation is not part of this stand-in"));
    }
}
