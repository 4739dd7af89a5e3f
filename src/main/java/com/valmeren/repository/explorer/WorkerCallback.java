package com.valmeren.repository.explorer;

/**
 * Callback to do progress information and statusbar highlighting.
 */
public interface WorkerCallback
{
    /**
     * Add some text to a list (possibly verbose)
     */
    void message(String text);

    /**
     * Takes no arguments and returns nothing, so it cannot report back to the worker.
     */
    void yield();
}
