package thread.factory;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Where a callback runs: ANY on whatever thread hands it over, MAIN on the main thread (at once
 * when already there, else posted to it).
 */
public enum ThreadSpec implements Executor {
    ANY {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    },
    MAIN {
        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                MainHandler.HANDLER.post(command);
            }
        }
    };

    private static final class MainHandler {
        static final Handler HANDLER = new Handler(Looper.getMainLooper());
    }
}
