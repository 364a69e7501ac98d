package app.splash

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.splash.login.LoginFragment
import app.ui.util.FragmentExKt.navigateToFragment
import com.norreria.wisenttapp.R
import com.norreria.wisenttapp.ui.main.MainActivity
import com.norreria.wisenttapp.ui.splash.SplashActivity
import com.norreria.wisenttapp.ui.splash.SplashViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : BaseInjectFragment(R.layout.fragment_splash) {

    private val viewModel: SplashViewModel by viewModels()

    override fun createViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? SplashActivity)?.setFullscreen(true)
    }

    override fun setupViews() {

        redirect()

    }

    // After a short delay, open the main screen if a token is stored, otherwise show login.
    private fun redirect() {

        // Tied to the view, so leaving the splash during the delay cancels the redirect.
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps the splash visible for two seconds (2000 ms) before redirecting.
            delay(2000)

            val mToken = viewModel.localRepository.prefs.getString("key_token", "")

            // A missing key yields the empty default and a null value counts as empty, so both
            // lead to login.
            if ((mToken ?: "").isNotEmpty()) {
                (componentContext)?.startActivity(Intent(componentContext, MainActivity::class.java))
                // Finishing the splash activity keeps Back on the main screen from returning here.
                activity?.finish()
            } else {
                navigateToFragment(
                    this@SplashFragment, R.id.frameContainerSplash, LoginFragment()
                )
            }

        }

    }

}
