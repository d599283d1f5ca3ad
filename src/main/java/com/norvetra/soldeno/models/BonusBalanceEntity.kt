/*
 * Describes one bonus balance row that Room stores in the bonus_balances table, keyed by masterId.
 * It is also parcelable, so it can be passed in Android bundles and intents. Every text column
 * defaults to an empty string, so only masterId and id must be supplied. equals and hashCode are
 * written by hand and compare the same eight properties.
 */
package com.norvetra.soldeno.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "bonus_balances")
@Parcelize
data class BonusBalanceEntity(@PrimaryKey
                              var masterId: String,
                              var id: Int,
                              var name: String = "",
                              var balanceFormatted: String = "",
                              var displayNameForTraders: String = "",
                              var totalRewardsFormatted: String = "",
                              var descriptionForTradersShort: String = "",
                              var username: String = ""
) : Parcelable {
    /**
     * Folds each property in declaration order with multiplier 31, and Int overflow simply wraps.
     * Any property added to equals must be folded in here too, or equal entities could hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = masterId.hashCode()
        result = 31 * result + id
        result = 31 * result + name.hashCode()
        result = 31 * result + balanceFormatted.hashCode()
        result = 31 * result + displayNameForTraders.hashCode()
        result = 31 * result + totalRewardsFormatted.hashCode()
        result = 31 * result + descriptionForTradersShort.hashCode()
        result = 31 * result + username.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusBalanceEntity) return false

        if (masterId!=other.masterId) return false
        if (id!=other.id) return false
        if (name!=other.name) return false
        if (balanceFormatted!=other.balanceFormatted) return false
        if (displayNameForTraders!=other.displayNameForTraders) return false
        if (totalRewardsFormatted!=other.totalRewardsFormatted) return false
        if (descriptionForTradersShort!=other.descriptionForTradersShort) return false
        if (username!=other.username) return false

        return true
    }

}
