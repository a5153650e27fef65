/*
 * Acts as a one-argument callback whose meaning depends on variant. Variant 0 forwards a billing
 * result to the view model, and every other variant rewrites a state's item titles. Unchecked
 * casts throw ClassCastException on a wrong-typed value.
 */
package feature.settings.account.membermanagement

import billing.MemberManagementAction

class MemberListContentFunction(
    private val viewModel: MemberManagementViewModel,
    private val variant: Int,
) : (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? = when (variant) {
        0 -> {
            viewModel.dispatch(
                OnBillingResult(action = value as MemberManagementAction),
            )
            Unit
        }
        else -> {
            val state = value as MemberManagementState
            val allItems = listOf(
                2131822196,
                2131821305,
                2131822119,
                2131820599,
                2131821175,
                2131822300,
                2131822401,
                2131821541,
                2131820876,
            )
            val defaultItems = listOf(2131821857, 2131821543, 2131821031, 2131822217, 2131821028)
            val subsetItems = listOf(2131822300, 2131820599, 2131822401, 2131821541, 2131820876)
            // Titles follow the view model's current flags, not the passed state's, and
            // showAllItems wins when both are set. For example, showAllItems false with
            // showSubsetItems true yields the five subsetItems, all of which are also in allItems.
            state.copy(
                itemTitles = if (viewModel.state.value.showAllItems) {
                    allItems
                } else if (viewModel.state.value.showSubsetItems) {
                    subsetItems
                } else {
                    defaultItems
                },
            )
        }
    }
}
