/*
 * Builds navigation requests that carry a remodeling manager id, and usually a feed id, from the
 * remodeling manager main screen to the site, design, estimate, contract, confirm, schedule and
 * talk destinations. Each private data class pairs one fixed action id with the values it carries
 * and packs them into a Bundle under fixed string keys. Callers reach these classes only through
 * the companion factory functions, which return the plain NavDirections interface, and then pass
 * that result to a NavController to navigate. The Bundle keys must match the argument names that
 * each destination declares.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvadex.mall.R

/**
 * The private constructor means no instance of the outer class is ever made, so it only serves as
 * a namespace for the companion factories.
 */
class RemodelingManagerMainFragmentDirections private constructor() {
    /**
     * Being a data class, two directions built from the same ids compare equal and share a hash
     * code, because equality covers only the constructor values.
     */
    private data class ActionRemodelingManagerFeedSiteFragment(
        val remodelingManagerId: Int,
        val feedId: Int
    ) : NavDirections {
        /**
         * The action id is fixed per class and does not depend on the values passed in.
         */
        override val actionId: Int = R.id.action_remodelingManagerFeedSiteFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes a caller makes to
                // one returned Bundle do not show up in later reads. For example, ids 7 and 42
                // yield remodelingManagerId=7 and feedId=42.
                val result = Bundle()
                result.putInt("remodelingManagerId", this.remodelingManagerId)
                result.putInt("feedId", this.feedId)
                return result
            }
    }

    private data class ActionRemodelingManagerFeedDesignFragment(
        val remodelingManagerId: Int,
        val feedId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_remodelingManagerFeedDesignFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("remodelingManagerId", this.remodelingManagerId)
                result.putInt("feedId", this.feedId)
                return result
            }
    }

    private data class ActionRemodelingManagerFeedEstimateFragment(
        val remodelingManagerId: Int,
        val feedId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_remodelingManagerFeedEstimateFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("remodelingManagerId", this.remodelingManagerId)
                result.putInt("feedId", this.feedId)
                return result
            }
    }

    private data class ActionRemodelingManagerFeedContractFragment(
        val remodelingManagerId: Int,
        val feedId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_remodelingManagerFeedContractFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("remodelingManagerId", this.remodelingManagerId)
                result.putInt("feedId", this.feedId)
                return result
            }
    }

    /**
     * The schedule destination receives only the manager id, so its Bundle holds a single key.
     */
    private data class ActionRemodelingManagerScheduleFragment(
        val remodelingManagerId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_remodelingManagerScheduleFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("remodelingManagerId", this.remodelingManagerId)
                return result
            }
    }

    private data class ActionRemodelingManagerFeedConfirmFragment(
        val remodelingManagerId: Int,
        val feedId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_remodelingManagerFeedConfirmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("remodelingManagerId", this.remodelingManagerId)
                result.putInt("feedId", this.feedId)
                return result
            }
    }

    /**
     * This action carries a status string instead of a feed id.
     */
    private data class ActionSamTalkFragment(
        val remodelingManagerId: Int,
        val remodelingManagerStatus: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_samTalkFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("remodelingManagerId", this.remodelingManagerId)
                // The status parameter is a non-null String, so the Bundle always receives a real
                // value under this key.
                result.putString("remodelingManagerStatus", this.remodelingManagerStatus)
                return result
            }
    }

    /**
     * Each factory forwards its arguments unchanged to the matching private class and hides that
     * class behind the NavDirections return type.
     */
    companion object {
        public fun actionRemodelingManagerFeedSiteFragment(remodelingManagerId: Int, feedId: Int):
                NavDirections = ActionRemodelingManagerFeedSiteFragment(remodelingManagerId, feedId)

        public
        fun actionRemodelingManagerFeedDesignFragment(remodelingManagerId: Int, feedId: Int):
                NavDirections = ActionRemodelingManagerFeedDesignFragment(remodelingManagerId, feedId)

        public
        fun actionRemodelingManagerFeedEstimateFragment(remodelingManagerId: Int, feedId: Int):
                NavDirections =
            ActionRemodelingManagerFeedEstimateFragment(remodelingManagerId, feedId)

        public
        fun actionRemodelingManagerFeedContractFragment(remodelingManagerId: Int, feedId: Int):
                NavDirections =
            ActionRemodelingManagerFeedContractFragment(remodelingManagerId, feedId)

        public
        fun actionRemodelingManagerScheduleFragment(remodelingManagerId: Int):
                NavDirections = ActionRemodelingManagerScheduleFragment(remodelingManagerId)

        public
        fun actionRemodelingManagerFeedConfirmFragment(remodelingManagerId: Int, feedId: Int):
                NavDirections = ActionRemodelingManagerFeedConfirmFragment(remodelingManagerId,
            feedId)

        /**
         * For example, an id of 3 and a status of "ACTIVE" give a Bundle that holds
         * remodelingManagerId=3 and remodelingManagerStatus="ACTIVE".
         */
        public fun actionSamTalkFragment(
            remodelingManagerId: Int,
            remodelingManagerStatus: String
        ): NavDirections = ActionSamTalkFragment(remodelingManagerId, remodelingManagerStatus)
    }
}
