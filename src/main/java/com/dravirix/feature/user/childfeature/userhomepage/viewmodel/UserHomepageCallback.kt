/*
 * Packs many unrelated single-argument callbacks into one function object. The constructor fixes a
 * receiver and an integer kind, and each invoke casts the receiver and the argument to the types
 * that kind expects before acting. Kinds 0 and 6 return Booleans as predicates, kinds 8 and 10
 * return strings describing one descriptor element, kinds 1–5, 7, 9 and 11 act for their side
 * effects and return Unit, and any other kind returns the receiver as a serializer. A receiver or
 * argument of the wrong type for the chosen kind throws at the cast.
 */
package com.dravirix.feature.user.childfeature.userhomepage.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.DisplayCurrency
import com.dravirix.core.data.model.local.SectionCell
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.TeldaTecDetailActivity
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.BrowseTeldaTecListFragment
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.FollowTeldaTecListFragment
import com.dravirix.feature.watchinfo.view.WatchInfoBaseView
import com.dravirix.feature.pririvik.view.WatchBrandSelectView
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import picker.SectionPickerDialog

/**
 * One-argument function whose behaviour on [receiver] is chosen by [kind].
 */
@OptIn(InternalSerializationApi::class)
class UserHomepageCallback(
    val receiver: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
        0 -> {
            val watchData = receiver as MyWatchData
            val it = p1 as MyWatchData
            // True when the argument watch has the same myWatchId as the receiver watch; no other
            // fields are compared.
            return it.myWatchId == watchData.myWatchId
        }
        1 -> {
            val activity = receiver as TeldaTecDetailActivity
            val cell = p1 as SectionCell?
            if (cell != null) {
                // Scrolls so the picked section's row sits at the top edge with offset 0, then
                // marks it selected. A null cell does nothing.
                val index = activity.tableViewListAdapter.items.indexOf(cell)
                // The as? cast yields null for other layout manager types, so the scroll is
                // skipped while selectSection still runs.
                val manager = activity.binding.recyclerView.layoutManager as? LinearLayoutManager
                manager?.scrollToPositionWithOffset(index, 0)
                activity.selectSection(cell)
            }
            return Unit
        }
        2 -> {
            val dialog = receiver as SectionPickerDialog
            val cell = p1 as SectionCell?
            dialog.onSectionPicked(cell)
            dialog.dismiss()
            return Unit
        }
        3 -> {
            val fragment = receiver as BrowseTeldaTecListFragment
            // Kinds 3 and 4 behave the same on two fragment types and pass a possibly null watch
            // to the fragment's view model.
            fragment.viewModel.selectWatch(p1 as WatchInfoLite?)
            return Unit
        }
        4 -> {
            val fragment = receiver as FollowTeldaTecListFragment
            fragment.viewModel.selectWatch(p1 as WatchInfoLite?)
            return Unit
        }
        5 -> {
            val view = receiver as WatchInfoBaseView
            val currency = p1 as DisplayCurrency
            view.currency = currency
            // The currency is assigned before refresh, so the redraw uses the new value.
            view.refresh()
            return Unit
        }
        6 -> {
            val view = receiver as WatchBrandSelectView
            val brand = p1 as WatchBrand
            val filter = view.brandFilter
            // A null brandFilter rejects every brand; otherwise the filter's own verdict is
            // returned.
            return filter != null && filter(brand)
        }
        7 -> {
            val serializer = receiver as PolymorphicSerializer<*>
            val builder = p1 as ClassSerialDescriptorBuilder
            // Kind 7 builds two elements in order: a string "type", then a contextual "value"
            // whose name embeds the base class's simple name, for example Polymorphic<Shape> for
            // base class Shape.
            builder.element("type", String.serializer().descriptor)
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL
                )
            )
            builder.annotations = serializer._annotations
            return Unit
        }
        8 -> {
            val descriptor = receiver as SerialDescriptorImpl
            val index = p1 as Int
            // Renders one element as "name: serialName". For example, element 0 named id with an
            // Int descriptor gives "id: kotlin.Int"; an index out of range throws.
            return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
        }
        9 -> {
            val serializer = receiver as ObjectSerializer<*>
            val builder = p1 as ClassSerialDescriptorBuilder
            // Kind 9 adds no elements and only copies the serializer's annotations onto the
            // descriptor.
            builder.annotations = serializer._annotations
            return Unit
        }
        10 -> {
            val descriptor = receiver as PluginGeneratedSerialDescriptor
            val index = p1 as Int
            return descriptor.names[index] + ": " + descriptor.getElementDescriptor(index).serialName
        }
        11 -> {
            val serializer = receiver as TripleSerializer<*, *, *>
            val builder = p1 as ClassSerialDescriptorBuilder
            // The element order first, second, third matches the component serializers a, b and c.
            builder.element("first", serializer.aSerializer.descriptor)
            builder.element("second", serializer.bSerializer.descriptor)
            builder.element("third", serializer.cSerializer.descriptor)
            return Unit
        }
      else -> {
        // Any kind outside 0–11, including a negative one, returns the receiver itself, cast as a
        // serializer.
        return receiver as KSerializer<*>
      }
      }
  }
}
