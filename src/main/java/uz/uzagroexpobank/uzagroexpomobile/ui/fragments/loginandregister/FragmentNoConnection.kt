package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loginandregister

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentNoConnectionBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.LoginActivity
import uz.uzagroexpobank.uzagroexpomobile.utils.goto

/**
 * Shown when the server no longer knows the session: its button leads back to sign-in, in
 * LoginActivity's graph by its action, from HomeActivity by opening LoginActivity.
 */
class FragmentNoConnection : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNoConnectionBinding.inflate(inflater, container, false)
        binding.btnRefresh.setOnClickListener {
            if (activity is LoginActivity) {
                goto(FragmentNoConnectionDirections.actionFragmentNoConnection2ToSignInFragment())
            } else {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                activity?.finish()
            }
        }
        return binding.root
    }
}
