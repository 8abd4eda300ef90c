/*
 * One class serving two unrelated callers through five untyped constructor slots, which each
 * method casts differently. As a Tasks Continuation, then() turns finished installation-id and
 * auth-token tasks into a Remote Config fetch through FetchHandler. As an OnCompleteListener,
 * onComplete() updates FeedbackActivity's form after a send task. A caller must fill the slots
 * with the types expected by the method that will run, or the casts fail with ClassCastException.
 */
package app.ui;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.developer.iphone.FeedbackActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import A4.TaskImpl;
import app.wallpaper.ui.AppUtils;
import bindings.RewardedCallback;
import databinding.SearchHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import o3.TaskCallback;
import o6.InstallationToken;
import y6.FetchHandler;
import y6.FetchResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class RemoteConfigFetchContinuation implements OnCompleteListener, Continuation {
    public final Object date;
    public final Object taskA;
    public final Object taskB;
    public final Object dialogOrDate;
    public final Object mapOrContext;

    public RemoteConfigFetchContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.date = obj;
        this.taskA = obj2;
        this.taskB = obj3;
        this.dialogOrDate = obj4;
        this.mapOrContext = obj5;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Task result;
        // Slot roles in then(): date holds the FetchHandler, taskA the installation-id task, taskB
        // the token task, dialogOrDate the fetch Date and mapOrContext the header map. These casts
        // run before any check, so wrong slot types fail at once.
        Date date = (Date) this.dialogOrDate;
        HashMap hashMap = (HashMap) this.mapOrContext;
        FetchHandler fetchHandler = (FetchHandler) this.date;
        // getClass() throws NullPointerException here when the FetchHandler slot is null, before
        // either task is read.
        fetchHandler.getClass();
        TaskImpl installationIdTask = (TaskImpl) this.taskA;
        // The id task is checked before the token task, so when both fail the error names the
        // installation ID and carries the id task's g() value as its cause.
        if (!installationIdTask.l()) {
            result = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.g()));
        } else {
            TaskImpl tokenTask = (TaskImpl) this.taskB;
            if (!tokenTask.l()) {
                result = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.g()));
            } else {
                // Both values are read only after both checks have passed.
                String installationId = (String) installationIdTask.h();
                String token = ((InstallationToken) tokenTask.h()).token;
                try {
                    FetchResponse response = fetchHandler.fetchFromBackend(installationId, token, date, hashMap);
                    // A non-zero status is returned as it stands. Status 0 first puts
                    // response.configs into fetchedConfigsCache; only after that write succeeds
                    // does it continue on fetchHandler.executor with a TaskCallback tagged 17
                    // around the response. A failed cache write fails the returned task.
                    result = response.status != 0 ? Tasks.forResult(response) : fetchHandler.fetchedConfigsCache.put(response.configs).onSuccessTask(fetchHandler.executor, new TaskCallback(17, response));
                } catch (FirebaseRemoteConfigException e2) {
                    // A backend failure becomes a failed task instead of an exception thrown out
                    // of then().
                    result = Tasks.forException(e2);
                }
            }
        }
        return result;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int i = FeedbackActivity.DEFAULT_VALUE;
        // Slot roles in onComplete(): date is a RewardedCallback holding the success and form
        // views, taskA a StringBuilder buffer, taskB a SearchHeaderBinding, dialogOrDate a Dialog
        // and mapOrContext the FeedbackActivity.
        Intrinsics.checkNotNullParameter(task, "it");
        // When the task succeeded, successView shows, the form goes INVISIBLE (4) and keeps its
        // space, and the buffer and text field are cleared. Otherwise the dialog closes and a long
        // toast is shown.
        if (task.isSuccessful()) {
            RewardedCallback rewardedCallback = (RewardedCallback) this.date;
            ((LinearLayout) rewardedCallback.successView).setVisibility(0);
            ((LinearLayout) rewardedCallback.formView).setVisibility(4);
            ((StringBuilder) this.taskA).setLength(0);
            ((SearchHeaderBinding) this.taskB).editText.setText("");
            return;
        }
        ((Dialog) this.dialogOrDate).dismiss();
        FeedbackActivity feedbackActivity = (FeedbackActivity) this.mapOrContext;
        String string = feedbackActivity.getString(2132017342);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ArrayList arrayList = AppUtils.keywords;
        Toast.makeText(feedbackActivity, string, 1).show();
    }
}
