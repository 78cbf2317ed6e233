/*
 * Hosts the main screen: it inflates the view binding, ties the bottom navigation bar to the home
 * nav host's controller, and opens a report menu bottom sheet when the floating action button is
 * tapped. The login state is read once, at creation, to show or hide the FAB, the coordinator and
 * the bottom bar. After that, a destination listener hides the bottom app bar and the FAB on a
 * fixed set of screens and shows both on every other screen. Night mode is forced off and the
 * action bar is hidden.
 */
package com.ixladex.manado.sirafi

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ixladex.manado.sirafi.databinding.ActivityMainBinding
import com.ixladex.manado.sirafi.session.SessionManager
import com.ixladex.manado.sirafi.ui.dialog.ReportMenuDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity(), View.OnClickListener {
    private var _binding: ActivityMainBinding? = null
    private val binding get() = _binding
    private var root: View? = null
    private lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        root = binding?.root
        setContentView(root)

        val bottomNavigationView = binding?.bottomNavigationView
        // Removes the navigation bar's own background so the view behind it shows through.
        bottomNavigationView?.background = null

        supportActionBar?.hide()
        // This sets the default night mode for the whole app process, not only for this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        sessionManager = SessionManager(this)

        // This is the same bottom_navigation_view that the binding exposes as
        // bottomNavigationView, looked up here by id.
        val navView: BottomNavigationView = findViewById(R.id.bottom_navigation_view)
        val navController =
            findNavController(R.id.nav_host_home_fragment)

        navView.setupWithNavController(navController)

        // Login status is checked only here, so these visibilities are not updated if the session
        // changes while the activity is alive.
        if (sessionManager.isLogin()){
            binding?.fab?.visibility = View.VISIBLE
            binding?.coordinator?.visibility = View.VISIBLE
            navView.visibility = View.VISIBLE
        }else{
            binding?.fab?.visibility = View.GONE
            binding?.coordinator?.visibility = View.GONE
            navView.visibility = View.GONE
        }

        binding?.fab?.setOnClickListener(this)

        // The listed destinations hide both the bottom app bar and the FAB. Any other destination
        // shows both again, whatever the login check above set.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.changeProfileFragment ||
                destination.id == R.id.changePasswordFragment ||
                destination.id == R.id.aboutMeFragment ||
                destination.id == R.id.markerFragment ||
                destination.id == R.id.markerListWithSptFragment ||
                destination.id == R.id.tutorialFragment ||
                destination.id == R.id.monitoringFragment ||
                destination.id == R.id.profile
            ) {
                binding?.bottomappbar?.visibility = View.GONE
                binding?.fab?.visibility = View.GONE
            } else {
                binding?.bottomappbar?.visibility = View.VISIBLE
                binding?.fab?.visibility = View.VISIBLE
            }
        }

    }

    override fun onClick(v: View?) {
        // Only the FAB is registered with this listener; any other id falls through and is
        // ignored.
        when (v?.id) {
            R.id.fab -> {
                val reportDialogMenu = ReportMenuDialogFragment()
                reportDialogMenu.isCancelable = true
                // The bottom sheet theme is applied before show, since DialogFragment reads its
                // style when the dialog is created.
                reportDialogMenu.setStyle(DialogFragment.STYLE_NORMAL,R.style.AppBottomSheetDialogTheme)
                reportDialogMenu.show(supportFragmentManager, "DialogListFragment")
            }
        }
    }

}
