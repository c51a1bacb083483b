/*
 * No-argument action bound to a FamilyViewModel and an id, which starts a refresh or a next-page
 * load for one of the view model's two list states. Variants 0, 1, 4 and 5 hand off to the view
 * model's refresh or loadMore. Variants 2, 3, 6 and above update listStateA or listStateB directly
 * and launch a ListLoadCoroutine in the view model's scope, passing 1 for list A and 0 for list B.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ListLoadAction implements Function0 {
    public final int variant;
    public final FamilyViewModel viewModel;
    public final long id;

    public ListLoadAction(FamilyViewModel familyViewModel, long j, int i) {
        this.variant = i;
        this.viewModel = familyViewModel;
        this.id = j;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        long j = this.id;
        FamilyViewModel familyViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                familyViewModel.refresh(j);
                return unit;
            case 1:
                familyViewModel.loadMore(j);
                return unit;
            case 2:
                FamilyViewModel vm = this.viewModel;
                ListState listStateA = vm.listStateA;
                RefreshStatus status = listStateA.getStatus();
                RefreshStatus refreshStatus = RefreshStatus.REFRESHING;
                // A refresh is dropped only while one is already REFRESHING; from IDLE or
                // LOADING_MORE it restarts at page 1.
                if (status != refreshStatus) {
                    // Status is set before the launch, so a second call arriving while the
                    // coroutine runs sees REFRESHING and returns without launching again.
                    listStateA.setStatus(refreshStatus);
                    listStateA.page = 1;
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(vm), null, null, new ListLoadCoroutine(vm, this.id, null, 1), 3);
                }
                return unit;
            case 3:
                FamilyViewModel vm2 = this.viewModel;
                ListState listStateA2 = vm2.listStateA;
                // Load-more needs both more pages and an IDLE status, so it never overlaps a
                // refresh or another load-more; page 3 becomes page 4 before the coroutine starts.
                if (listStateA2.canLoadMore() && listStateA2.getStatus() == RefreshStatus.IDLE) {
                    listStateA2.setStatus(RefreshStatus.LOADING_MORE);
                    listStateA2.page++;
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(vm2), null, null, new ListLoadCoroutine(vm2, this.id, null, 1), 3);
                }
                return unit;
            case 4:
                familyViewModel.refresh(j);
                return unit;
            case 5:
                familyViewModel.loadMore(j);
                return unit;
            case 6:
                FamilyViewModel vm3 = this.viewModel;
                ListState listStateB = vm3.listStateB;
                RefreshStatus status2 = listStateB.getStatus();
                RefreshStatus refreshStatus2 = RefreshStatus.REFRESHING;
                if (status2 != refreshStatus2) {
                    listStateB.setStatus(refreshStatus2);
                    listStateB.page = 1;
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(vm3), null, null, new ListLoadCoroutine(vm3, this.id, null, 0), 3);
                }
                return unit;
            // Every variant above 6 lands here and loads the next page of list B.
            default:
                FamilyViewModel vm4 = this.viewModel;
                ListState listStateB2 = vm4.listStateB;
                if (listStateB2.canLoadMore() && listStateB2.getStatus() == RefreshStatus.IDLE) {
                    listStateB2.setStatus(RefreshStatus.LOADING_MORE);
                    listStateB2.page++;
                    CoroutineLauncher.launch(CollectionUtils2.viewModelScope(vm4), null, null, new ListLoadCoroutine(vm4, this.id, null, 0), 3);
                }
                return unit;
        }
    }
}
