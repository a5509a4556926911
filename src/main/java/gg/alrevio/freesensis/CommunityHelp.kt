/*
 * Single-button screen. btnWrldChat starts CommunityChat on top of this one. This activity is not
 * finished, so pressing back from CommunityChat returns here.
 */
package gg.alrevio.freesensis

import android.content.Intent
import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityCommunityHelpBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity

class CommunityHelp : CustomAppCompatActivity() {
    private lateinit var binding: ActivityCommunityHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnWrldChat.setOnClickListener {
            startActivity(Intent(this, CommunityChat::class.java))
        }
    }
}
