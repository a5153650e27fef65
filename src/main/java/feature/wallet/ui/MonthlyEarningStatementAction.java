/*
 * Zero-argument handler bound to one monthly earning that hands onStatementClick a
 * WalletReportMonthlyEarnings built from it, rather than the fragment itself, and returns Unit.
 */
package feature.wallet.ui;

import core.model.graphql.fragment.BreadTopAll;
import feature.wallet.WalletReportMonthlyEarnings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MonthlyEarningStatementAction implements Function0 {
    public final BreadTopAll.MonthlyEarning earning;
    public final Function1 onStatementClick;

    public MonthlyEarningStatementAction(Function1 function1, BreadTopAll.MonthlyEarning monthlyEarning) {
        this.onStatementClick = function1;
        this.earning = monthlyEarning;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onStatementClick;
        BreadTopAll.MonthlyEarning monthlyEarning = this.earning;
        // A fresh report is built on every invoke from the earning's current getters, in this
        // order: period, year, month, revenue, transaction count, account id, PDF and CSV
        // statement URLs, statement id, statement status.
        WalletReportMonthlyEarnings walletReportMonthlyEarnings = new WalletReportMonthlyEarnings(monthlyEarning.getPeriod(), monthlyEarning.getYear(), monthlyEarning.getMonth(), monthlyEarning.getRevenue(), monthlyEarning.getNumTransactions(), monthlyEarning.getAccountId(), monthlyEarning.getStatementPDFurl(), monthlyEarning.getStatementCSVurl(), monthlyEarning.getStatementId(), monthlyEarning.getStatementStatus());
        function1.invoke(walletReportMonthlyEarnings);
        return Unit.INSTANCE;
    }
}
