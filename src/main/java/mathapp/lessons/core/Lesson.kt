package mathapp.lessons.core

import java.io.Serializable

/**
 * One lesson: its title, written "%title-chapter", and the asset path of its document.
 */
class Lesson(val title: String, val path: String) : Serializable {
    /** What a person reads: the text between the leading % and the last -. */
    val name: String
        get() = title.substring(1, title.lastIndexOf('-'))
}
