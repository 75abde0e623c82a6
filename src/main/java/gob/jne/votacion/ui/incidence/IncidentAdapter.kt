/*
 * Shows incident records in a RecyclerView, one row per IncidentEntity with a category label and
 * creation date. Callers assign evidenceList to fill the rows and may set onItemClick to receive
 * the tapped view, its position and record.
 */
package gob.jne.votacion.ui.incidence

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gob.jne.votacion.databinding.LayoutItemIncidentBinding
import gob.jne.votacion.old.data_old.room.entity.IncidentEntity

class IncidentAdapter : RecyclerView.Adapter<IncidentAdapter.IncidentViewHolder>() {

    var onItemClick: ((View, Int, IncidentEntity) -> Unit)? = null
    /**
     * Assigning a new list redraws every row through notifyDataSetChanged; changing the list's
     * contents without reassigning it does not redraw.
     */
    var evidenceList: List<IncidentEntity> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncidentViewHolder {
        val binding = LayoutItemIncidentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return IncidentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IncidentViewHolder, position: Int) {
        holder.bind(evidenceList[position])
    }

    override fun getItemCount(): Int = evidenceList.size

    inner class IncidentViewHolder(private val binding: LayoutItemIncidentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IncidentEntity) {
            // Category ids 1, 2 and 3 become labels; any other id leaves the name text unchanged.
            when (item.categoryId) {
                1 -> binding.name.text = "Leve"
                2 -> binding.name.text = "Moderado"
                3 -> binding.name.text = "Grave"
            }
            binding.date.text = item.createDate
        }

        init {
            // The listener is set once per holder and reads the position when tapped, so it
            // follows whichever record the holder is bound to.
            itemView.setOnClickListener {
                onItemClick?.invoke(
                    it,
                    adapterPosition,
                    evidenceList[adapterPosition]
                )
            }
        }
    }
}
