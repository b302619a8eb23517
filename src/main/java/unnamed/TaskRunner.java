/*
 * Task.load runs on a shared thread pool, and ThreadUtil.runOnUiThread then delivers the returned
 * value to the ResultListener. A load that throws is logged through LogUtil.error and reported as
 * a null result. A listener therefore cannot tell a failure from a load that returned null.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the main thread and hands each result to its listener on the main thread.
 */
public final class TaskRunner {
    /**
     * In a cached pool, threads are made as needed and idle ones are reused, so no run waits
     * behind another.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private TaskRunner() {
    }

    public abstract static class Task {
        protected abstract Object load();
    }

    public interface ResultListener {
        void onResult(Object result);
    }

    public static void run(final Task task, final ResultListener listener) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Object result = null;
                try {
                    result = task.load();
                } catch (Throwable t) {
                    LogUtil.error(String.valueOf(t));
                }
                // Copied into a final local so the inner Runnable can capture it.
                final Object loaded = result;
                ThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(loaded);
                    }
                });
            }
        });
    }
}
