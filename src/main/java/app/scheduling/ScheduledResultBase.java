package app.scheduling;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Declares no members; all behaviour comes from MainCoroutineDispatcher and Delay.
 */
public abstract class ScheduledResultBase extends MainCoroutineDispatcher implements Delay {
}
