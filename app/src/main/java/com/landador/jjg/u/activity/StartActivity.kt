/*
 * Keeps the system splash screen up until a background coroutine marks the activity ready. When
 * the splash exits, it asks PrivacyDialog whether to show a privacy prompt. If no prompt is shown,
 * the splash view is removed, consent is reported to UMConfigure and LauncherActivity opens.
 * Otherwise PrivacyClickListener handles the choice: decline finishes the app, accept navigates
 * on. installSplash must run before init, because init uses the lateinit splashScreen.
 */
package com.landador.jjg.u.activity

import android.view.LayoutInflater
import android.view.View
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import com.landador.jjg.u.App
import com.landador.jjg.u.base.BaseActivity
import com.landador.jjg.u.databinding.ActivityStartBinding
import com.landador.jjg.u.view.PrivacyDialog
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import java.util.concurrent.atomic.AtomicBoolean

class StartActivity : BaseActivity() {
    private var ready = false
    /**
     * This flag is an AtomicBoolean because it is cleared on a Default-dispatcher thread and read
     * by the splash condition on the main thread.
     */
    private val keepSplashVisible = AtomicBoolean(true)
    private lateinit var splashScreen: SplashScreen
    private lateinit var coroutineScope: CoroutineScope

    override fun createView(): View {
        return ActivityStartBinding.inflate(LayoutInflater.from(mContext)).root
    }

    override fun installSplash() {
        super.installSplash()
        splashScreen = installSplashScreen()
    }

    override fun init() {
        // The splash stays on screen for as long as this returns true.
        splashScreen.setKeepOnScreenCondition { keepSplashVisible.get() }
        splashScreen.setOnExitAnimationListener { checkPrivacy(it) }
        // SupervisorJob keeps one failing child from cancelling the whole scope. The launch below
        // switches from the Main default to Default.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        coroutineScope.launch(Dispatchers.Default) {
            ready = true
            keepSplashVisible.compareAndSet(true, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops any pending coroutine from outliving the activity.
        coroutineScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // This re-runs the privacy check on later resumes once ready is set. With no provider,
        // there is no splash view to remove.
        if (ready) checkPrivacy()
    }

    private fun checkPrivacy(provider: SplashScreenViewProvider? = null) {
        // A false return means no dialog was shown, so navigation happens right away.
        if (!PrivacyDialog.showPrivacy(
                this,
                PrivacyClickListener(provider, this)
            )
        ) {
            provider?.remove()
            navigateToLauncher()
        }
    }

    private fun navigateToLauncher() {
        // Consent is reported as granted before launching, both on this no-dialog path and on the
        // accept path.
        UMConfigure.submitPolicyGrantResult(App.getContext(), true)

        startActivity<LauncherActivity>()
        finish()
        // Zero animation resources make the switch to the launcher instant.
        overridePendingTransition(0, 0)
    }

    /**
     * The listener holds the provider and the activity so that either dialog button can remove the
     * splash view and then finish or navigate.
     */
    class PrivacyClickListener(private val provider: SplashScreenViewProvider?, private val activity: StartActivity) : PrivacyDialog.OnClickBottomListener {
        override fun onNegtiveClick() {
            provider?.remove()
            activity.finish()
        }

        override fun onPositiveClick() {
            provider?.remove()
            activity.navigateToLauncher()
        }
    }
}
