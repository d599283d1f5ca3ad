/*
 * Orders SortModel entries by sortLetters, placing "@" first, "#" last and other keys in String
 * order.
 */
package app.contacts

import java.util.Comparator

/**
 * 排序类
 */
class SortModelComparator : Comparator<SortModel> {

    override fun compare(o1: SortModel, o2: SortModel): Int {
        if (o1.sortLetters == o2.sortLetters) return 0
        // The marker checks run before the general comparison, so they override String order; for
        // example, "#" against "A" returns 1.
        return if (o1.sortLetters == "#" || o2.sortLetters == "@") //将#添加到最尾部
            1
        else if (o1.sortLetters == "@" || o2.sortLetters == "#"
            || o1.sortLetters == "\u2191"
            || o2.sortLetters == "\u2191"
        )
            -1
        else
            o1.sortLetters.compareTo(o2.sortLetters)//这两句用于对其他字母排序
    }
}
