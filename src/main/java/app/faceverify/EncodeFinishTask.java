/*
 * Runs one of two steps on the LivenessVerifier it holds, picked by mode. Mode 0 settles the end
 * of encoding once. If the verifier's face status is 6, it reports a result, sets
 * encodeFinishHandled and resumes verification; otherwise it only logs a warning. Other modes stop
 * the encoder and, when output is false, reset the output stream.
 */
package app.faceverify;

import app.log2.Logger2;
import facedetect.VerifyStatus;

public final class EncodeFinishTask implements Runnable {
    public final int mode;
    public final LivenessVerifier verifier;
    public final boolean output;

    public EncodeFinishTask(LivenessVerifier livenessVerifier, boolean z, int i) {
        this.mode = i;
        this.verifier = livenessVerifier;
        this.output = z;
    }

    @Override
    public final void run() {
        // mode 0 handles the end of encoding; any other mode stops the encoder
        switch (this.mode) {
            case 0: {
                LivenessVerifier owner = this.verifier;
                // Once encodeFinishHandled is set below, every later mode-0 run returns here
                // without acting.
                if (!owner.encodeFinishHandled) {
                    VerifyStatus status = owner.faceVerifyStatus;
                    // Only status 6 proceeds. A null status or any other value goes to the warning
                    // branch and leaves the flag false, so a later run can still finish.
                    if (status != null && status.curStatus == 6) {
                        com.google.android.filament.utils.a.o(new StringBuilder("mFaceVerifyStatus.getCurStatus()="),
                                this.verifier.faceVerifyStatus.curStatus, "t");
                        // With output requested, the result follows checkEncodeOutput on
                        // encodeOutput, e.g. a failed check reports false; without output the
                        // result is always true.
                        if (this.output) {
                            Logger2.debug("t", "onEncodeFinish timeout!");
                            LivenessVerifier target = this.verifier;
                            if (!target.checkEncodeOutput(target.encodeOutput)) {
                                this.verifier.handleEncodeResult(false);
                            } else {
                                this.verifier.handleEncodeResult(true);
                            }
                        } else {
                            this.verifier.handleEncodeResult(true);
                        }
                        // The flag is set before continueVerify, so a later mode-0 run cannot
                        // report a second result.
                        LivenessVerifier target = this.verifier;
                        target.encodeFinishHandled = true;
                        target.continueVerify();
                    } else {
                        String message = this.verifier.faceVerifyStatus == null ? "mFaceVerifyStatus is NULL!"
                                : "mFaceVerifyStatus.getCurStatus()=" + this.verifier.faceVerifyStatus.curStatus;
                        Logger2.warn("t", message);
                    }
                }
                return;
            }
            default: {
                LivenessVerifier owner = this.verifier;
                owner.encoder.stop();
                if (!this.output) {
                    Logger2.debug("t", "dont output,delete origin!");
                    // The reset comes after stop, so the stream is cleared only once the encoder
                    // has been told to stop.
                    owner.outputStream.reset();
                }
                return;
            }
        }
    }
}
