/*
 * Zero-argument handler bound to one monthly earning: each invoke reads the earning's current
 * period and passes it to onPeriodClick, discarding the callback's result and returning Unit.
 */
package feature.wallet.ui;

import core.model.graphql.fragment.BreadTopAll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MonthlyEarningPeriodAction implements Function0 {
    public final BreadTopAll.MonthlyEarning earning;
    public final Function1 onPeriodClick;

    public MonthlyEarningPeriodAction(Function1 function1, BreadTopAll.MonthlyEarning monthlyEarning) {
        this.onPeriodClick = function1;
        this.earning = monthlyEarning;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onPeriodClick.invoke(this.earning.getPeriod());
        return Unit.INSTANCE;
    }
}
