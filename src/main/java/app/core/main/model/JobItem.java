/*
 * An immutable pair of pay amount and duration, read by the job row binding to fill its two text
 * views.
 */
package app.core.main.model;

/**
 * A job: the amount it pays and the seconds it takes.
 */
public final class JobItem {
    public final float amount;
    public final int seconds;

    public JobItem(float amount, int seconds) {
        this.amount = amount;
        this.seconds = seconds;
    }
}
