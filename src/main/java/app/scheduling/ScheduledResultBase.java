package app.scheduling;

import p4.b1_2;
import p4.d0_2;

/**
 * Declares no members; all behaviour comes from b1_2 and d0_2.
 */
public abstract class ScheduledResultBase extends b1_2 implements d0_2 {
}
