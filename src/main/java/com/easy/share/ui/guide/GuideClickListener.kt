package com.easy.share.ui.guide

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.iu4e28l_2
import androidx.datastore.preferences.protobuf.IiI1L1i_2
import androidx.navigation.ILIILlIu4e28I_2
import androidx.navigation.L1IiI_2
import androidx.navigation.iiiu4e28I_2
import com.easy.share.StringIds
import com.easy.share.ui.home.HomeFragment
import com.google.android.material.datepicker.Iu4e28IIu4e28u4e28_2
import java.util.ArrayList

/**
 * Click listener shared by several views; [state] selects the action run on [instance].
 */
class GuideClickListener(val state: Int, val instance: Any?) : View.OnClickListener {

    /**
     * The cast fails with ClassCastException if instance is not the type that state expects; every
     * state above 4 takes the last branch.
     */
    override fun onClick(view: View) {
        when (state) {
            // Navigate up; when only one destination is on the back stack, relaunch the parent task
            0 -> (instance as GuideFragment).run {
                val navController = iu4e28l_2.I丨lL1il(this)
                if (navController.iI1il1l() == 1) {
                    val activity = navController.il1
                    val deepLinkIds =
                        activity?.intent?.extras?.getIntArray("android-support-nav:controller:deepLinkIds")
                    // Without deep-link ids in the launch extras, walk up from the current
                    // destination to the first parent whose 丨l丨1ll differs from the id just left,
                    // and relaunch there.
                    if (deepLinkIds == null) {
                        val lastDest = navController.I丨L丨L()!!
                        var destId = lastDest.IIi
                        var parent = lastDest.I丨L丨L
                        while (parent != null) {
                            if (parent.丨l丨1ll != destId) {
                                val args = Bundle()
                                // The launching intent is forwarded only when it carries data, so
                                // the new task can still read the link that opened this one.
                                if (activity?.intent?.data != null) {
                                    args.putParcelable(
                                        "android-support-nav:controller:deepLinkIntent",
                                        activity.intent
                                    )
                                    val matchingDeepLink =
                                        navController.llLlli1li!!.丨iL(
                                            ILiiILL1L.iI1il1l_2(activity!!.intent)
                                        )
                                    if (matchingDeepLink?.I丨L丨L != null) {
                                        args.putAll(matchingDeepLink.I丨il11l丨I.I丨L丨L(matchingDeepLink.I丨L丨L))
                                    }
                                }
                                val builder = IiI1L1i_2(navController)
                                val destinations = builder.丨iL as ArrayList<iiiu4e28I_2>
                                // Clearing first leaves the parent as the only destination the
                                // builder launches.
                                destinations.clear()
                                destinations.add(iiiu4e28I_2(parent.IIi, null))
                                if (builder.iI1il1l != null) {
                                    builder.ILIILlI丨I()
                                }
                                (builder.I丨L丨L as Intent)
                                    .putExtra("android-support-nav:controller:deepLinkExtras", args)
                                builder.il1().I丨L丨L()
                                // Finishing after the launch leaves only the new task; the return
                                // keeps the code below from running.
                                activity?.finish()
                                return
                            }
                            destId = parent.IIi
                            parent = parent.I丨L丨L
                        }
                        // Reached when every parent matches the child's id, so nothing is launched
                        // or finished.
                        return
                    }
                    if (navController.I丨il11l丨I) {
                        val intent = activity!!.intent
                        val extras = intent.extras!!
                        val deepLinkIdsList =
                            extras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                        val deepLinkArgs =
                            extras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                        // The last id is the leaf itself. Its args are dropped too, so both lists
                        // stay index-aligned for the loop below.
                        val leafDeepLinkId = deepLinkIdsList.removeLast()
                        deepLinkArgs?.removeLast()
                        // A list that held only the leaf has no parent chain to rebuild.
                        if (deepLinkIdsList.isNotEmpty()) {
                            val backPopDestination = ILIILlIu4e28I_2.l丨(
                                navController.丨iL(),
                                leafDeepLinkId
                            )
                            val backStackStartDestinationId =
                                if (backPopDestination is L1IiI_2) iu4e28l_2.l1(
                                    backPopDestination
                                ).IIi
                                else leafDeepLinkId
                            val currentDestination =
                                navController.I丨L丨L()
                            // Rebuild only while still on the start destination of the deep-linked
                            // stack; otherwise nothing happens here.
                            if (currentDestination?.IIi == backStackStartDestinationId) {
                                val builder = IiI1L1i_2(navController)
                                // Starts from the launching intent, then copies any earlier
                                // deep-link extras over it.
                                val deepLinkExtras = androidx.datastore.preferences.core.iI1il1l_2.I丨L丨L(
                                    LL1lI1.lu4e28_2(
                                        "android-support-nav:controller:deepLinkIntent", intent
                                    )
                                )
                                extras.getBundle("android-support-nav:controller:deepLinkExtras")?.let {
                                    deepLinkExtras.putAll(it)
                                }
                                (builder.I丨L丨L as Intent)
                                    .putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras)
                                deepLinkIdsList.forEachIndexed { index, id ->
                                    (builder.丨iL as ArrayList<iiiu4e28I_2>)
                                        .add(iiiu4e28I_2(id, deepLinkArgs?.get(index)))
                                    if (builder.iI1il1l != null) {
                                        builder.ILIILlI丨I()
                                    }
                                }
                                builder.il1().I丨L丨L()
                                activity.finish()
                            }
                        }
                    }
                } else {
                    navController.l1lI1i()
                }
            }
            1 -> (instance as HomeFragment).run {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.privacy_url))))
            }
            2 -> (instance as Iu4e28IIu4e28u4e28_2).apply {
                ILL丨iI.isEnabled = i1Lll丨1L().I丨il11l丨I()
                l丨1丨1i丨.toggle()
                // Flips between 1 and 0; any other value becomes 1.
                l丨IL丨I = if (l丨IL丨I != 1) 1 else 0
                丨ilII(l丨1丨1i丨)
                ILiiILL1L()
            }
            3 -> (instance as com.google.android.material.textfield.llLlli1li).apply {
                丨iL?.run {
                    text?.clear()
                    丨l丨1ll()
                }
            }
            4 -> (instance as com.google.android.material.textfield.iI1il1l_2).apply {
                L1()
            }
            else -> (instance as com.google.android.material.textfield.ILIILlIu4e28I_2).apply {
                I丨il11l丨I?.run {
                    // The caret is read before the transformation method is swapped and restored
                    // afterwards, so toggling visibility does not move it.
                    val selectionEnd = this.selectionEnd
                    // Switches between masked and plain text.
                    if (I丨il11l丨I?.transformationMethod is PasswordTransformationMethod) {
                        I丨il11l丨I?.transformationMethod = null
                    } else {
                        I丨il11l丨I?.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when there is no selection, and setSelection rejects
                    // negative positions.
                    if (selectionEnd >= 0) {
                        I丨il11l丨I?.setSelection(selectionEnd)
                    }
                    丨l丨1ll()
                }
            }
        }
    }
}
