/*
 * Holds the server addresses and endpoint names used for network calls as compile-time string
 * constants; the class has no state or methods, so callers read the fields directly and pair one
 * base URL with one endpoint name.
 */
package com.melnovel.Network;

public class API {

    /**
     * Each base URL ends with a slash, so appending an endpoint name such as Login gives a
     * complete address without adding a separator.
     */
    public static final String BASE_URL = "https://api.game-backend.example/api/";
    public static final String BASE_URL_NEW = "https://api.dev-vendor.example/";
    public static final String BASE_URL1 = "https://pay-gateway.example/api/v1/";
    public static final String BASE_URL_TEST = "https://test.staging-host.example/api/";


    /**
     * Endpoint values are relative segments with no leading slash; as static final strings they
     * are inlined into the classes that use them, so changing one means recompiling those classes.
     */
    public static final String Login="Login";
    public static final String Register="Registration";
    public static final String dashboard1="dashboard1";
    public static final String ValidateSponsor="ValidateSponsor";
    public static final String SendOTP="sendsms";
    public static final String RechargeWallet="RechargeWallet";
    public static final String CurrentslotDetails= "CurrentslotDetails";
    public static final String Slotlist= "Slotlist";
    public static final String Betting= "Betting";
    public static final String userBiddingReport= "userBiddingReport";
    public static final String IncomeReport= "IncomeReport";
    public static final String ReferralReport= "ReferralReport";
    public static final String GameReport= "GameReport";
    public static final String WinningReport= "WinningReport";
    public static final String TransactionReport= "TransactionReport";
    public static final String RechargeWalletReport= "RechargeWalletReport";
    public static final String GetAllTickets= "GetAllTickets";
    public static final String GetticketNochat= "GetticketNochat";
    public static final String ChatReport= "ChatReport";
    public static final String GerenateTicket= "GerenateTicket";
    public static final String LogindailyBonus= "LogindailyBonus";
    public static final String userProfile= "userProfile";
    /**
     * The field name differs from its value, so requests built with BankNamelist go to the
     * BankDetails endpoint.
     */
    public static final String BankNamelist= "BankDetails";
    public static final String AddBank= "AddBank";
    public static final String BankList= "BankList";
    public static final String FundRequest= "FundRequest";
    public static final String WalletManagement= "WalletManagement";
    public static final String Withdrawal= "Withdrawal";
    public static final String withdrawalReport= "withdrawalReport";
    public static final String changePassword= "changePassword";
    public static final String getAppVersion= "getAppVersion";
    public static final String UpdateProfile= "UpdateProfile";
    /**
     * Dashboard, dashboard1 and DashboardHome hold three different segments, so the constants
     * cannot be swapped for one another.
     */
    public static final String Dashboard= "dashboard";
    public static final String DashboardHome= "dashboardHome";
    public static final String UpdateNickName= "UpdateNickName";
    public static final String CreateNewSlot= "CreateNewSlot";
    public static final String onlineStatus= "onlineStatus";
    public static final String updateBank= "updateBank";




}
