/*
 * Displays a list of Evidence items in a RecyclerView. Each row shows either a cropped photo with
 * a delete button or a take-photo prompt, depending on whether the item has a drawable. Assigning
 * evidenceList replaces the data and redraws every row. Clicks on a row and on its delete button
 * go to the same onItemClick callback, so the caller tells them apart by the View it receives.
 */
package gob.jne.votacion.ui.incidence

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import gob.jne.votacion.databinding.LayoutItemIncidenceBinding
import gob.jne.votacion.domain.model.Evidence

class EvidenceAdapter : RecyclerView.Adapter<EvidenceAdapter.EvidenceViewHolder>() {

    /**
     * Receives the clicked view, the adapter position and the item at that position. When it is
     * null, clicks do nothing.
     */
    var onItemClick: ((View, Int, Evidence) -> Unit)? = null

    var evidenceList: List<Evidence> = mutableListOf()
        /**
         * Each assignment rebinds all rows without diffing, even when only one item changed.
         */
        set (value) {
            field = value
            notifyDataSetChanged()
        }

    inner class EvidenceViewHolder(
        private val binding: LayoutItemIncidenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Evidence) {
            // Both branches set every view property because a recycled holder keeps the state of
            // the item it showed before.
            if (item.drawable == null) {
                binding.photo.visibility = View.GONE
                binding.takeFoto.visibility = View.VISIBLE
                binding.delete.visibility = View.GONE
                binding.photo.background = null
            } else {
                binding.photo.background = item.drawable
                binding.photo.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.photo.visibility = View.VISIBLE
                binding.takeFoto.visibility = View.GONE
                binding.delete.visibility = View.VISIBLE
            }
        }
        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION during removal or before layout. Those clicks are
                // dropped so evidenceList is never indexed with -1.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(it, pos, evidenceList[pos])
            }
            binding.delete.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(it, pos, evidenceList[pos])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvidenceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutItemIncidenceBinding.inflate(inflater, parent, false)
        val holder = EvidenceViewHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: EvidenceViewHolder, position: Int) {
        holder.bind(evidenceList[position])
    }

    override fun getItemCount(): Int = evidenceList.size
}
