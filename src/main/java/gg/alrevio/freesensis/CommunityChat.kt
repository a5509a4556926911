/*
 * Single-button screen. btnWrldChat opens the URL from the link_chat_yt_live string resource
 * through Utils.openWebPage, which hands it to whatever app handles ACTION_VIEW. This activity
 * stays open behind that app.
 */
package gg.alrevio.freesensis

import android.os.Bundle
import gg.alrevio.freesensis.databinding.ActivityCommunityChatBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.Utils

class CommunityChat : CustomAppCompatActivity() {
    private lateinit var binding: ActivityCommunityChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Chat en vivo
        binding.btnWrldChat.setOnClickListener {
            Utils.openWebPage(this, getString(R.string.link_chat_yt_live))
        }
    }
}
