/*
 * Robolectric tests of the chapter list chosen by the "br" extra, of opening a lesson and of the
 * back button. The helpers here are also used by AdsTest. The h4000dp screen is tall enough to lay
 * out every row, so the RecyclerView's child count equals the number of rows, and child i is the
 * row at position i.
 */
package said.benomar.franceMath1s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mathapp.lessons.core.Lesson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chapter list, opening a lesson, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class LessonsTest {
    static Intent intent(int br) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("br", br);
    }

    static MainActivity start(int br) {
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(MainActivity.class, intent(br)).setup().get();
    }

    /**
     * Child index matches adapter position only because no row is scrolled off or recycled on the
     * tall screen.
     */
    static TextView row(MainActivity activity, int position) {
        return (TextView) ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(position);
    }

    static Intent tap(MainActivity activity, int position) {
        // The row's listener reads the position from the row's Int tag; getNextStartedActivity
        // returns null if nothing was started.
        row(activity, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachChapterListsItsLessons() {
        // Indexed by br. Chapters 0 and 12 are expected to have an empty header and no rows.
        String[] headers = {"", "Second degré", "Étude des fonctions", "Dérivation", "Suites", "Devoirs 1er Semestre",
                "Vecteurs et colinéarité, Angles orientés et trigonométrie", "Produit scalaire", "Statistiques",
                "Probabilités", "Algorithmique et programmation", "Devoirs 2nd Semestre", ""};
        // Chapters 1 to 11 add up to 129 rows, one for each of App's 129 paths. Chapter 9 begins
        // at 13+12+15+16+12+11+6+8 = 93, so its row 0 maps to lessons/93.txt and its row 19 to
        // lessons/112.txt.
        int[] rows = {0, 13, 12, 15, 16, 12, 11, 6, 8, 20, 6, 10, 0};
        for (int br = 0; br <= 12; br++) {
            MainActivity activity = start(br);
            assertEquals(headers[br], ((TextView) activity.findViewById(R.id.textView)).getText().toString());
            assertEquals(rows[br], ((RecyclerView) activity.findViewById(R.id.recycler)).getChildCount());
        }
        MainActivity activity = start(9);
        assertEquals("Probabilités (Variable aléatoire, Loi binomiale) : Cours", row(activity, 0).getText().toString());
        assertEquals("lessons/93.txt", ((Lesson) tap(activity, 0).getSerializableExtra("lesson")).getPath());
        assertEquals("Intervalles de fluctuation et prise de décision : Exercices avec correction",
                row(activity, 19).getText().toString());
        assertEquals("lessons/112.txt", ((Lesson) tap(activity, 19).getSerializableExtra("lesson")).getPath());
    }

    @Test
    public void tapOpensTheLessonAndItsDocument() {
        Intent intent = tap(start(4), 2);
        assertEquals(LessonDetail.class.getName(), intent.getComponent().getClassName());
        // Lesson.name drops the leading % and everything from the last '-', which leaves the title
        // that LessonDetail is expected to show.
        assertEquals("%Comportement d’une suite : Résumé de cours-Suites",
                ((Lesson) intent.getSerializableExtra("lesson")).getTitle());
        assertEquals(2, intent.getIntExtra("noteIndex", -1));
        assertEquals(4, intent.getIntExtra("br", -1));

        LessonDetail detail = Robolectric.buildActivity(LessonDetail.class, intent).setup().get();
        assertEquals("Comportement d’une suite : Résumé de cours",
                ((TextView) detail.findViewById(R.id.lessonTitle)).getText().toString());
        // The trailing newline is expected because readText returns the asset's whole contents
        // unchanged.
        assertEquals("Comportement d’une suite : Résumé de cours\n",
                ((TextView) detail.findViewById(R.id.lessonText)).getText().toString());
    }

    @Test
    public void backClosesTheScreen() {
        MainActivity activity = start(1);
        activity.findViewById(R.id.back2).performClick();
        assertTrue(activity.isFinishing());
    }
}
