package com.velnotix.bubu.components;

/**
 * Rejects a reward video load that did not settle in time.
 */
final class LoadTimeoutAction implements Runnable {
    @Override
    public final void run() {
        load.promise.reject("Timeout", "Ad " + load.id + " did not load in time");
    }

    LoadTimeoutAction(LoadAdRunnable load) {
        this.load = load;
    }

    private final LoadAdRunnable load;
}
