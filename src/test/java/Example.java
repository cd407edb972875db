import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.util.Base64;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.m3839.sdk.common.R;
import com.m3839.sdk.common.view.WebPlaceholderView;
import com.mbridge.msdk.foundation.controller.c_2;
import com.mbridge.msdk.video.signal.communication.BaseRewardSignalDiff;
import com.unity3d.player.GameValue;
import com.unity3d.player.Tools;
import com.wh.authsdk.AuthApplication;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Does the hosts' part for every job and prints each result: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();

        // The installer signs the package; the engine keeps the SHA1
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("example certificate".getBytes())};
        GameValue.sha1 = Tools.GetSha1(app);
        System.out.println("SHA1: " + GameValue.sha1);
        System.out.println("MD5: " + Tools.GetSignInfo(app, "MD5"));
        System.out.println("SHA256: " + Tools.GetSignInfo(app, "SHA256"));

        // The auth SDK's log goes to standard output
        ShadowLog.stream = System.out;
        AuthApplication.setVS(true);
        System.out.println("verbose: " + AuthApplication.getIns().isVs());
        AuthApplication.attach(app);

        // The placeholder panel
        WebPlaceholderView view = new WebPlaceholderView(app, null);
        view.setTitle("Update ready");
        view.setContent("Install the new version now?");
        view.setCancelText("Later");
        view.setConfirmText("Install");
        view.setCancelListener(v -> System.out.println("clicked: cancel"));
        view.setConfirmListener(v -> System.out.println("clicked: confirm"));
        for (int id : new int[] {R.id.k, R.id.f, R.id.b, R.id.e})
            System.out.println("shows: " + ((TextView) view.findViewById(id)).getText());
        view.findViewById(R.id.b).performClick();
        view.findViewById(R.id.e).performClick();

        // The ad SDK's bridge creates the handler; the calling page is a ValueCallback
        c_2.e = Arrays.asList("com.example.one", "com.example.two");
        BaseRewardSignalDiff handler = new BaseRewardSignalDiff() {};
        handler.gial((ValueCallback<String>) reply -> System.out.println("reply: " + reply
                + " = " + new String(Base64.decode(reply, Base64.NO_WRAP))), "unit");
        handler.sendNoticeAndCallBackClick((ValueCallback<String>) params ->
                System.out.println("install: " + params), "{\"click\":1}");
    }
}
