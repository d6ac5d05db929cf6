package mathapp.lessons.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import said.benomar.franceMath1s.R

/**
 * One row a lesson, showing its name. A row carries its position as an Int tag and hands taps to
 * listener, which reads the tag.
 */
class LessonAdapter(private val lessons: List<Lesson>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<LessonAdapter.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.lesson_row, parent, false) as TextView)

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = lessons[position].name
        holder.text.tag = position
        holder.text.setOnClickListener(listener)
    }

    override fun getItemCount() = lessons.size
}
