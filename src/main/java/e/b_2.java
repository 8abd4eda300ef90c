/*
 * An ActivityResultContract that wraps one AndroidX contract, chosen by kind at construction, and
 * forwards createIntent, parseResult and getSynchronousResult to it; the delegate never changes
 * afterwards.
 */
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the shrinker merged into one class, picked by kind: 1 is
 * RequestPermission, 2 is StartActivityForResult, 3 is StartIntentSenderForResult. Each call hands
 * on to the real contract.
 */
public final class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public b_2(int kind) {
        this.kind = kind;
        // Any kind other than 1 or 2, such as 0 or 5, falls to StartIntentSenderForResult.
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // The delegate is raw, so an input of the wrong type for it, such as a non-String for
        // RequestPermission, fails with ClassCastException inside that contract.
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
