/*
 * Delivers one phone-info result to every listener held by a LoginListenerHolder and reports each
 * delivery; it is a Runnable, so the caller picks the thread. The constructor only stores the
 * result code, text, operator, token, type codes and timings. For each listener in order, run
 * logs, calls getPhoneInfoStatus and reports the same data through LoginLogReporter, then empties
 * the listener list so a later run finds none.
 */
package app.login;

import com.shlogin.sdk.listener.GetPhoneInfoListener;

import app.dns.LoginLogReporter;
import app.resource.LogUtil;

public final class PhoneInfoCallbackTask implements Runnable {
    public final int resultCode;
    public final int processName;
    public final int phoneType;
    public final int sceneType;
    public final int sourceType;
    public final LoginListenerHolder session;
    public final String result;
    public final String operator;
    public final String token;
    public final long startTime;
    public final long endTime;
    public final long costTime;


    public PhoneInfoCallbackTask(int resultCode, int processName, int phoneType, int sourceType,
        int sceneType, long startTime, long endTime, long costTime,
        LoginListenerHolder session, String result, String operator, String token) {
        this.session = session;
        this.resultCode = resultCode;
        this.processName = processName;
        this.result = result;
        this.operator = operator;
        this.phoneType = phoneType;
        this.token = token;
        this.sourceType = sourceType;
        this.sceneType = sceneType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.costTime = costTime;
    }

    @Override
    public void run() {
        try {
            // Only the first delivery is reported with isAdd false; for example, three listeners
            // give reports false, true, true.
            boolean isAdd = false;
            for (GetPhoneInfoListener listener : session.listeners) {
                LogUtil.logInfo("ProcessLoginLogger", "getPhoneInfoCallBack code", resultCode,
                    "processName", processName,
                    "result", result,
                    "operator", operator,
                    "isAdd", isAdd);
                listener.getPhoneInfoStatus(resultCode, result);
                LoginLogReporter.getInstance()
                    .report(resultCode, phoneType, result, token, operator,
                        processName,
                        sourceType, sceneType, startTime, endTime, costTime, isAdd);
                if (session.listeners.size() > 1) {
                    isAdd = true;
                }
            }
            // Skipped when a listener or the reporter throws, because control jumps to the catch
            // and the listeners stay registered.
            session.listeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError("ExceptionLoginTask", "getPhoneInfoCallBack Exception", e);
        }
    }

}
