package said.benomar.franceMath1s

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import kotlinx.android.synthetic.main.lesson_detail.*

import mathapp.lessons.core.Lesson

/**
 * Shows the lesson passed in the "lesson" extra: its title and its document, read from the
 * app's assets at lesson.path.
 */
class LessonDetail : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lesson_detail)
        val lesson = intent.getSerializableExtra("lesson") as Lesson
        lessonTitle.text = lesson.name
        lessonText.text = assets.open(lesson.path).bufferedReader().use { it.readText() }
    }
}
