/*
 * Shows a screen of buttons, each wired to a target in onCreate. Five buttons hand a link to
 * Utils.openWebPage: three links come from ResourcesHelper fields and two from string resources.
 * The last button starts CommunityChat and closes this activity.
 */
package gg.alrevio.freesensis.views.menu

import android.content.Intent
import android.os.Bundle
import gg.alrevio.freesensis.CommunityChat
import gg.alrevio.freesensis.R
import gg.alrevio.freesensis.databinding.ActivityMoreResourcesBinding
import gg.alrevio.freesensis.utils.CustomAppCompatActivity
import gg.alrevio.freesensis.utils.ResourcesHelper
import gg.alrevio.freesensis.utils.Utils

class MoreResources : CustomAppCompatActivity() {
    private lateinit var binding: ActivityMoreResourcesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityMoreResourcesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnlinkdiscord.setOnClickListener {
            Utils.openWebPage(this, ResourcesHelper.linkDiscord)
        }
        binding.btnlinkfreesymbols.setOnClickListener {
            Utils.openWebPage(this, ResourcesHelper.linkAppFreeSymbols)
        }
        binding.btnlinkfreenicks.setOnClickListener {
            Utils.openWebPage(this, ResourcesHelper.linkAppFreeNicks)
        }
        binding.btnlinkregedit.setOnClickListener {
            // These two links are read from string resources, so resource qualifiers can vary them
            // without code changes.
            Utils.openWebPage(this, getString(R.string.morer_link_regedit))
        }
        binding.btnlinkdiamonds.setOnClickListener {
            Utils.openWebPage(this, getString(R.string.morer_link_diamonds))
        }


        binding.btnToCommunityChat.setOnClickListener {
            startActivity(Intent(this, CommunityChat::class.java))
            // finish removes this screen from the back stack, so pressing back from CommunityChat
            // skips it.
            finish()
        }
    }
}
