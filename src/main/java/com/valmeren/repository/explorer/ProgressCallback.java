package com.valmeren.repository.explorer;

/**
 * Callback to do progress information and statusbar highlighting.
 */
public interface ProgressCallback
{
    /**
     * Step up the progress bar
     */
    void progressStep();

    /**
     * Increment the size of the progress indicator
     */
    void progressIncSize();

    /**
     * Add some text to a list (possibly verbose)
     */
    void addToList(String text, String description);

    /**
     * Reset the progress indicator
     */
    void progressReset(int size);
}
