package androidx.lifecycle

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatcher that sends every dispatched block through its own DispatchQueue instead of running it
 * directly.
 */
class PausingDispatcher : CoroutineDispatcher() {
  @JvmField
  internal val dispatchQueue = DispatchQueue()

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    // The queue decides when the block runs.
    dispatchQueue.dispatchAndEnqueue(context, block)
  }

  // Dispatch is needed off the immediate main dispatcher, or while the queue cannot run
  override fun isDispatchNeeded(context: CoroutineContext): Boolean {
    if (Dispatchers.Main.immediate.isDispatchNeeded(context)) {
      return true
    }
    return !dispatchQueue.canRun()
  }
}
