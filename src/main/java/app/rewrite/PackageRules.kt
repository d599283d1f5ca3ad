/*
 * Holds an ordered list of from-to package-name rules, maps a name through them, and converts them
 * to and from a Gson-serialisable form.
 */
package app.rewrite

import app.rewrite.model.PackageName
import com.google.gson.annotations.SerializedName

class PackageRules(val rules: List<PackageRule>) {

    data class PackageRule(
        val from: String,
        val to: String,
    ) {

        fun toJsonData(): JsonData {
            return JsonData(from, to)
        }


        data class JsonData(
            @SerializedName("from") public val from: String,
            @SerializedName("to") public val to: String,
        ) {
            fun toRule(): PackageRule {
                return PackageRule(from, to)
            }
        }

    }

    fun mapPackage(fromPackage: PackageName): PackageName? {
        // This is an exact match on the name string, and when several rules share a from value the
        // earliest one wins. No match returns null rather than the input.
        val rule = rules.firstOrNull { it.from == fromPackage.name }
        return rule?.let {
            PackageName(it.to)
        }
    }

    // Returns the rules with from and to swapped
    fun copyRules(): PackageRules {
        // For example, a rule com.a to com.b becomes com.b to com.a, so mapping through the copy
        // undoes the original mapping.
        return PackageRules(rules.map { PackageRule(it.to, it.from) }.toMutableList())
    }

    fun toJsonDataList(): List<PackageRule.JsonData> {
        return rules.map { it.toJsonData() }
    }

    companion object {
        /**
         * This instance has no rules, so mapPackage on it always returns null.
         */
        val EMPTY = PackageRules(emptyList())
    }
}
