/*
 * Packs several unrelated deferred jobs into one Runnable, chosen by kind. target and argument are
 * the two operands, and each kind casts them as it needs. The two constructors fill the same
 * fields in different orders, so callers must match their argument order to the constructor they
 * use.
 */
package app.faceverify;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import em.TaskLimiter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import net.lingala.zip4j.exception.ZipException;
import kotlin.ResultKt;
import xm.BackgroundTask;
import app.log2.Logger2;

public final class TaskRunner implements Runnable {
    public Object argument;
    public final int kind;
    public final Object target;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Here argument comes first and kind last, the reverse of the other constructor.
     */
    public TaskRunner(Object obj, Object obj2,int d) {
        this.kind = d;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityStats ou = (ActivityStats)target;
                ou.statusController.setStatus(9);
                Logger2.debug("t", "camera fail, need trans thread");
                ou.onCameraError((WbFaceInnerError) this.argument);
                break;
            case 1:
                PrintWriter printWriter = null;
                try {
                    // The file is opened in append mode, so each run adds one line. Any exception
                    // is printed and swallowed, and the writer is closed in finally.
                    printWriter = new PrintWriter(new BufferedWriter(new FileWriter((File)this.argument, true)));
                    printWriter.println((String)this.target);
                    printWriter.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (printWriter != null) {
                        printWriter.close();
                    }
				}
                break;
			// Kinds 2 and 3 perform the same resume but read the continuation and dispatcher from
			// opposite fields.
			case 2:
				((kotlinx.coroutines.CancellableContinuation) target).resumeUndispatched((CoroutineDispatcher) this.argument, Unit.INSTANCE);
				break;
			case 3:
				((kotlinx.coroutines.CancellableContinuation) argument).resumeUndispatched((CoroutineDispatcher) target, Unit.INSTANCE);
				break;
			case 4:
				TaskLimiter task = (TaskLimiter) this.target;
				int i = 0;

				// The loop drains the limiter's queue. A throwable from a task goes to the
				// coroutine exception handler instead of ending the loop, and a null next task
				// ends the run.
				while (true) {
					try {
						((Runnable) this.argument).run();
					} catch (Throwable th2) {
						CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th2);
					}
					Runnable next = task.nextTask();

					if (next == null) {
						return;
					}
					// Storing the pending task in argument lets a re-dispatched run of this runner
					// start with it, with i counting again from 0.
					this.argument = next;

					i++;
					// after 16 tasks in a row, yield the thread back to the dispatcher if it wants it
					if (i >= 16 && task.dispatcher.isDispatchNeeded(task)) {
						task.dispatcher.dispatch(task, this);
						break;
					}
				}
				break;
			case 5:
				kotlinx.coroutines.selects.SelectInstance select = (kotlinx.coroutines.selects.SelectInstance) this.argument;
				Object clause = this.target;
				Unit unit = Unit.INSTANCE;
				select.trySelect(clause, unit);
				break;
			case 6:
				// A ZipException is swallowed, and the executor is shut down in finally whatever
				// the outcome.
				try {
					((BackgroundTask)this.target).performTask(this.argument, ((BackgroundTask)this.target).monitor);
				} catch (ZipException e2) {
				} finally {
					((BackgroundTask)this.target).executor.shutdown();
				}
				break;
			default:
				// Any other kind resumes the continuation through its interceptor, with target as
				// the failure.
				IntrinsicsKt.intercepted((Continuation) this.argument)
						.resumeWith(ResultKt.createFailure((Throwable) this.target));
		}
	}

}
