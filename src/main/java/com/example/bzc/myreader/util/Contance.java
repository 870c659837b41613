/*
 * Holds the teacher app's server, web-page and storage addresses, plus a few integer request codes
 * and shared on/off flags. Each host family has a debug and a release base, and a selected base
 * that currently points at release. Almost every REST URL is built by joining BASE_URL, a version
 * segment and a path, and the web pages are built from WEB_BASE_URL, so switching a base moves
 * everything derived from it. Because these Strings are constant expressions, javac inlines them
 * into the classes that use them, so a changed base only takes effect once those classes are
 * recompiled. EXTRA_PATH and its child instead call Environment when Contance is initialized.
 */
package com.example.bzc.myreader.util;

import android.os.Environment;

public class Contance {


    public static final String BASE_URL_DEBUG = "http://qaapi.teacher.readerapp.example/";

    public static final String BASE_URL_RELEASE = "https://api.teacher.readerapp.example/";

    /**
     * This is the single switch for every REST URL below. Set it to BASE_URL_DEBUG to send them to
     * the test host.
     */
    public static final String BASE_URL = BASE_URL_RELEASE;

    /**
     * These bases end in "#/", so each appended page name such as "aboutYueban" becomes a
     * client-side hash route rather than a server path.
     */
    public static final String WEB_BASE_URL_DEBUG = "http://qam.readerapp.example/#/";
    public static final String WEB_BASE_URL_RELEASE = "https://m.readerapp.example/#/";

    public static final String WEB_BASE_URL = WEB_BASE_URL_RELEASE;
    /**
     * Unlike the other bases, these have no trailing slash, so any path joined to them must begin
     * with "/".
     */
    public static final String FARMWE_BASE_URL_DEBUG = "http://qafarm.readerapp.example";
    public static final String FARMWE_BASE_URL_RELEASE = "https://farm.readerapp.example";
    public static final String FARMWE_BASE_URL = FARMWE_BASE_URL_RELEASE;


    /**
     * Ends with "&" so callers can append further query parameters straight after type=1. The
     * store's release host follows the test one as the other bases do (qa prefix off, https).
     */
    public static final String URL_SHOPPING_CENTER_DEBUG = "http://qastore.readerapp.example?type=1&";
    public static final String URL_SHOPPING_CENTER_RELEASE = "https://store.readerapp.example?type=1&";
    public static final String URL_SHOPPING_CENTER = URL_SHOPPING_CENTER_RELEASE;
    /**
     * This has no debug twin, so it stays on the same host whichever bases are selected.
     */
    public static final String SHOP_URL = "https://shop.readerapp.example/";

    public static final String WEB_URL_ABOUT_YUEBAN = WEB_BASE_URL + "aboutYueban";

    /**
     * These end in "token=", so the caller appends the token text directly. Nothing here
     * URL-encodes it.
     */
    public static final String WEB_URL_INVISITE_LIST = WEB_BASE_URL + "inviteTeacherRecord?token=";
    public static final String WEB_URL_INVISITE_TEACHER = WEB_BASE_URL + "inviteTeacher?token=";
    public static final String WEB_URL_JOIN_CLASS = WEB_BASE_URL + "joinClass?token=";
    /**
     * These are full literals on the release web host and are not built from WEB_BASE_URL, so
     * switching that base to debug does not move them.
     */
    public static final String WEB_URL_REGISTER = "https://m.readerapp.example/yonghuxieyi.html";
    public static final String WEB_URL_PRIVATY_AGREEMENT = "https://m.readerapp.example/private.html";

    /**
     * The version segments have no slashes. Paths joined after them start with "/" themselves.
     */
    public static final String URL_VERSION_V1 = "v1";

    public static final String URL_VERSION_V2 = "v2";

    public static final String APP_UPDATE = BASE_URL + URL_VERSION_V1 + "/appupdate";

    public static final String URL_LOGIN = BASE_URL + URL_VERSION_V1 + "/user/login";
    public static final String URL_LOGOUT = BASE_URL + URL_VERSION_V1 + "/user/logout";
    public static final String URL_SETTING_PASSWORD = BASE_URL + URL_VERSION_V1 + "/user/setting/password";
    public static final String URL_PERFECTION = BASE_URL + URL_VERSION_V1 + "/user/perfection";
    public static final String URL_TEACHER_TAGS = BASE_URL + URL_VERSION_V1 + "/tags";
    public static final String URL_GRADE = BASE_URL + URL_VERSION_V1 + "/grade";

    public static final String URL_PROVINCE = BASE_URL + URL_VERSION_V1 + "/province/aggregation";
    public static final String URL_CITY = BASE_URL + URL_VERSION_V1 + "/city/aggregation";
    public static final String URL_AREA = BASE_URL + URL_VERSION_V1 + "/area/aggregation";
    public static final String URL_SCHOOL = BASE_URL + URL_VERSION_V1 + "/school/aggregation";
    public static final String URL_HOME = BASE_URL + URL_VERSION_V1 + "/home";
    public static final String URL_BOOK_LIST = BASE_URL + URL_VERSION_V1 + "/home/book_list";
    public static final String URL_BOOK_CONDITION = BASE_URL + URL_VERSION_V1 + "/book/condition";
    public static final String URL_COURSEWARW = BASE_URL + URL_VERSION_V1 + "/book/course/ware";
    public static final String URL_BOOK = BASE_URL + URL_VERSION_V1 + "/book";

    /**
     * These carry no host and start with "/v1/". The {book_id} and {pass_id} segments are literal
     * brace text that the caller must substitute, because String.format leaves braces untouched.
     */
    public static final String URL_BOOK_PASS = "/v1/book/{book_id}/pass";
    public static final String URL_QUESTIONS = "/v1/book/{pass_id}/questions";

    /**
     * The trailing "/" lets a caller append an id directly, e.g. URL_BOOK_DETAIL + "42" gives
     * ".../v1/book/42". The same pattern holds for the "/"-ended subject, column-window and
     * update-class URLs.
     */
    public static final String URL_BOOK_DETAIL = BASE_URL + URL_VERSION_V1 + "/book/";


    public static final String URL_SUBJECT_LIST = BASE_URL + URL_VERSION_V1 + "/home/activity_list";
    public static final String URL_SUBJECT_DETAIL = BASE_URL + URL_VERSION_V1 + "/home/activity/";
    public static final String URL_COLUMN_WINDOW = BASE_URL + URL_VERSION_V1 + "/column_window/";
    public static final String URL_READ_TOGETHER_LIST = BASE_URL + URL_VERSION_V1 + "/home/book_list/recommend";



    /**
     * This is the v2 path for the same "/home/book_list/recommend" route as
     * URL_READ_TOGETHER_LIST. Only the version segment differs.
     */
    public static final String URL_READ_TOGETHER_LIST_NEW = BASE_URL + URL_VERSION_V2 + "/home/book_list/recommend";

    public static final String URL_CHALLENGE_BOOK_LIST_HOME = BASE_URL + URL_VERSION_V2 + "/home/book_list/challenge";

    /**
     * This is a host-relative template, and {classId} must be replaced by the caller.
     */
    public static final String URL_CHECK_RELEASE_TASK = "/v1/class/{classId}/inspection";

    public static final String URL_POPULAR_BOOK_COLUMN = BASE_URL + URL_VERSION_V1 + "/popular_book_column";

    public static final String URL_POPULAR_BOOK_COLUMN_MORE = BASE_URL + URL_VERSION_V1 + "/popular_book_column/more";
    public static final String URL_HOME_BOOK_LIST_COMMENT_RECOMMEND = BASE_URL + URL_VERSION_V2 + "/home/book_list/comment/recommend";
    /**
     * Filled with String.format, e.g. String.format(URL_GOOD_BOOK_CLASS_COLUMN_GRADEID, 3) gives
     * ".../v1/good_book_class_column/3".
     */
    public static final String URL_GOOD_BOOK_CLASS_COLUMN_GRADEID = BASE_URL + URL_VERSION_V1 + "/good_book_class_column/%1$s";


    public static final String URL_GOOD_BOOK_CLASS_COLUMN_MORE = BASE_URL + URL_VERSION_V1 + "/good_book_class_column/more";

    public static final String URL_COURSE = BASE_URL + URL_VERSION_V1 + "/book/course";
    public static final String URL_MY_COURSE = BASE_URL + URL_VERSION_V1 + "/book/my/course";
    public static final String URL_DOWNLOWD_KEYWORDS = BASE_URL + URL_VERSION_V1 + "/book/entry/download";
    public static final String URL_RELEASE_BOOK_LIST = BASE_URL + URL_VERSION_V1 + "/book/publish";
    public static final String URL_TOGETHER_TIP = BASE_URL + URL_VERSION_V1 + "/book/togethers";
    public static final String URL_PUBLISH_CATEGORY = BASE_URL + URL_VERSION_V1 + "/book/teacher/publish";
    public static final String URL_BOOK_NEED = BASE_URL + URL_VERSION_V1 + "/book/needed";
    public static final String URL_HOT_WORD = BASE_URL + URL_VERSION_V1 + "/book/hot_search";
    /**
     * This takes two positional arguments in order, e.g. String.format(URL_PASS_FEEDBACK, "12",
     * "7") gives ".../v1/book/12/7/feedback". Swapping them swaps the path segments.
     */
    public static final String URL_PASS_FEEDBACK = BASE_URL + URL_VERSION_V1 + "/book/%1$s/%2$s/feedback";

    /**
     * %1$s is the book id segment. The comment, reply and replies URLs below use the same
     * single-argument format call.
     */
    public static final String URL_CHECK_COMMENT = BASE_URL + URL_VERSION_V1 + "/book/%1$s/comment/qualification";

    public static final String URL_BOOK_COMMENT = BASE_URL + URL_VERSION_V1 + "/book/%1$s/comment";
    public static final String URL_BOOK_COMMENT_REPLY_DEL = BASE_URL + URL_VERSION_V1 + "/book/comment/reply/%1$s";
    public static final String URL_BOOK_COMMENT_REPLIES = BASE_URL + URL_VERSION_V1 + "/book/comment/%1$s/replies";


    public static final String URL_BOOK_COMMENT_REPLY = BASE_URL + URL_VERSION_V1 + "/book/comment/%1$s/reply";


    public static final String URL_COMMENT_CLASS_OR_BOOK = BASE_URL + URL_VERSION_V1 + "/book/comments";

    /**
     * This holds exactly the same string as URL_CREATE_CLASS and URL_USER_CLASS_V2, but they are
     * separate constants, so changing one does not change the others.
     */
    public static final String URL_CLASSES = BASE_URL + URL_VERSION_V2 + "/class";


    /**
     * The student-list and delete-students templates are identical strings. They differ only in
     * name.
     */
    public static final String URL_CLASS_STUDENTS = "/v1/class/{classId}/students";

    public static final String URL_CLASS_DELETE_STUDENTS = "/v1/class/{classId}/students";

    public static final String URL_APPLY_STUDENTS = "/v1/class/{classId}/before/students";

    public static final String URL_CLASS_DISSOLVE = "/v1/class/{classId}/dissolve";

    public static final String URL_CREATE_CLASS = BASE_URL + URL_VERSION_V2 + "/class";

    public static final String ACCOUNT_OFF = BASE_URL + URL_VERSION_V1 + "/user/closeaccount";

    public static final String URL_UPDATE_CLASS = BASE_URL + URL_VERSION_V2 + "/class/";



    public static final String URL_APPROVE_STUDENT = "/v1/class/{classId}/approve";
    /**
     * This is host-relative like the brace templates, but its class id slot is %1$s, so it is
     * filled with String.format rather than brace substitution.
     */
    public static final String URL_RELEASE_TAST = "/v1/class/%1$s/job";
    /**
     * From here on many URLs write "v1" inline after BASE_URL instead of using URL_VERSION_V1. The
     * result is the same string, but these will not follow a change to that constant.
     */
    public static final String URL_GRANT_POINT = BASE_URL + "v1/class/grant/point";
    public static final String URL_TRANSFER_CLASS = "/v1/class/{classId}/trans";

    public static final String URL_TEACHER_AUTH = BASE_URL + "v1/user/authentication";
    public static final String URL_TEACHER_TRANSFER_INFO = BASE_URL + "v1/class/transfer/info";
    public static final String URL_TRANSFER_CLASS_LIST = BASE_URL + "v1/class/trans";
    public static final String URL_TRANSFER_CLASS_CONFIRM = "/v1/class/transfer/{transferId}/confirm";
    public static final String URL_ANNOUNCE_TEMPLATES = BASE_URL + "v1/class/announce/templates";

    /**
     * This is absolute, yet it still holds a {classId} brace slot. String.format would leave it
     * unchanged, so the caller has to replace the braces itself, as with the {jobId} and
     * {studentId} URLs below.
     */
    public static final String URL_JOB_LIST = BASE_URL + "v1/class/{classId}/jobs";

    public static final String URL_OPERATE_JOB = BASE_URL + "v1/class/job/{jobId}/stop";

    public static final String URL_EXPORT_TASK = BASE_URL + "v1/class/job/export";

    public static final String URL_STUDENT_TASK_DETAIL = BASE_URL + "v1/class/job/{jobId}/student/{studentId}/statistics";

    public static final String URL_MODIFY_USER_INFO = BASE_URL + "v1/user";

    public static final String URL_USER_AVATAR = BASE_URL + "v1/user/avatar";

    public static final String URL_TEACHER_POINTS = BASE_URL + "v1/user/point";
    public static final String URL_EXCHANGE_POINT = BASE_URL + "v1/user/book/exchange";
    public static final String URL_CHANGE_PHONE = BASE_URL + "v1/user/setting/mobile";
    public static final String URL_MSG_OFFICIAL_LIST = BASE_URL + "v1/msg/officials/lists";
    public static final String URL_MSG_PERSONAL_LIST = BASE_URL + "v1/msg/personage/lists";
    public static final String URL_PERSONAL_READ_LIST = BASE_URL + "v1/msg/personal/mark_read";
    /**
     * %1$s is the message id, giving ".../v1/msg/personal/<id>/service_message".
     */
    public static final String URL_PERSONAL_MESSAGE_DEATIL = BASE_URL + "v1/msg/personal/%1$s/service_message";
    /**
     * This equals URL_PERSONAL_MSG, which is built through URL_VERSION_V1 instead of an inline
     * "v1".
     */
    public static final String URL_PERSONAL_UNREAD = BASE_URL + "v1/msg/personal/unread";
    public static final String URL_PERSONAL_SUMMARY = BASE_URL + "v1/msg/personal/summary";
    /**
     * The placeholder sits before "/upload", so String.format(URL_UPDATE, "avatar") gives
     * ".../v1/avatar/upload".
     */
    public static final String URL_UPDATE = BASE_URL + "v1/%1$s/upload";

    public static final String URL_CONFIG = BASE_URL + "v1/config";
    public static final String URL_CONFIGS = BASE_URL + "v1/configs";

    public static final String WEB_URL_GUIDE = WEB_BASE_URL + "noviceGuide";

    public static final String WEB_URL_CLASS = WEB_BASE_URL + "aboutClass";
    public static final String WEB_URL_AUTH = WEB_BASE_URL + "aboutAuth";
    public static final String WEB_URL_PASS = WEB_BASE_URL + "aboutPass";
    public static final String WEB_URL_COURSE = WEB_BASE_URL + "aboutCourse";
    public static final String WEB_URL_BOOK = WEB_BASE_URL + "aboutBook";
    public static final String WEB_URL_OTHER = WEB_BASE_URL + "aboutOther";

    /**
     * This already holds "?type=teacher", so any extra query parameter must start with "&".
     */
    public static final String WEB_URL_FEEDBACK = WEB_BASE_URL + "feedback?type=teacher";

    public static final String URL_FEEDBACK = BASE_URL + "v1/feedback";

    public static final String URL_POPUPSREADTOGETHER = BASE_URL + "v1/popupsReadTogether";

    public static final String URL_COMMONPOPUP = BASE_URL + "v1/commonpopup";
    public static final String URL_USE_BOOK = BASE_URL + "v1/tutorialDemo";
    public static final String URL_USE_BOOK_STATUS = BASE_URL + "v1/tutorialDemo/overview";
    public static final String URL_UPDATE_BOOK_STATUS = BASE_URL + "v1/tutorialDemo/%1$s/read";

    public static final String URL_RANKING_READ_TOGETHER_STUDENT = BASE_URL + "v1/ranking_read_together/ranking_read_together_student";
    /**
     * This is the same string as URL_GET_RANKING_STATUS, so both names reach one endpoint.
     */
    public static final String URL_QUERY_RANKS = BASE_URL + "v1/ranking_read_together/ranks_read_together_student";

    public static final String URL_RANKING_READ_TOGETHER_CLASS = BASE_URL + "v1/ranking_read_together/ranking_read_together_class";

    public static final String URL_HOME_RANKING = BASE_URL + "v1/home/ranking_read_limited";

    public static final String URL_CLASS_NIUREN = BASE_URL + "v1/home/pioneer/ranking_read_limited";

    public static final String URL_PUBLIC_MY_CLASS = BASE_URL + "v1/ranking_read_together/ranking_read_together_class/my_class";

    public static final String URL_PUBLIC_MY_STUDENT = BASE_URL + "v1/ranking_read_together/ranking_read_together_student/my_student";

    public static final String URL_HOME_HOT_CLASS = BASE_URL + "v1/home/class/ranking_read_limited";

    public static final String URL_RANKS_READ_TOGETHER = BASE_URL + "v1/ranking_read_together/ranks_read_together";

    /**
     * This is the teacher variant of the ranks_read_together route. The other two variants sit
     * beside it without the suffix.
     */
    public static final String URL_RANKS_READ_TOGETHER_TEACHER = BASE_URL + URL_VERSION_V1 + "/ranking_read_together/ranks_read_together_teacher";

    public static final String URL_MY_CLASS = BASE_URL + URL_VERSION_V1 + "/home/pioneer/class/ranking";

    public static final String URL_RANKING_READ_TOGETHER_CLASS_MY = BASE_URL + URL_VERSION_V1 + "/ranking_read_together/ranking_read_together_class/my";

    public static final String URL_GET_RANKING_STATUS = BASE_URL + URL_VERSION_V1 + "/ranking_read_together/ranks_read_together_student";


    public static final String URL_QUERY_RANKING_READ_LIMITED = BASE_URL + URL_VERSION_V1 + "/home/query_ranking_read_limited";

    public static final String  URL_UNLOCK_RANKING_READ_LIMITED = BASE_URL + URL_VERSION_V1 + "/home/unlock_ranking_read_limited";

    public static final String URL_RANKING_READ_TOGETHER_STUDENT_MY = BASE_URL + URL_VERSION_V1 + "/ranking_read_together/ranking_read_together_student/my";

    public static final String URL_USER_EXCELLENCE_SHOWCASE = BASE_URL + URL_VERSION_V1 + "/user/excellence/showcase";

    public static final String URL_USER_EXCELLENCE_THIRD_SHOWCASE = BASE_URL + URL_VERSION_V1 + "/user/excellence/third/showcase";

    public static final String URL_USER_EXCELLENCE_QUERY = BASE_URL + URL_VERSION_V1 + "/user/excellence/query";

    public static final String URL_USER_EXCELLENCE_THIRD_QUERY = BASE_URL + URL_VERSION_V1 + "/user/excellence/third/query";

    /**
     * These two equal URL_GET_ACTIVITY and URL_SIGNUP_ACTIVITY_HOT respectively.
     */
    public static final String URL_CIRCLE_ACTIVITIES = BASE_URL + URL_VERSION_V1 + "/circle/activities";

    public static final String URL_CIRCLE_ACTIVITIES_HOT = BASE_URL + URL_VERSION_V1 + "/circle/activities/hot";

    public static final String URL_CIRCLE_ACTIVITIES_ENTER = BASE_URL + URL_VERSION_V1 + "/circle/activities/enter";


    public static final String URL_USER_EXCELLENCE_STATUS = BASE_URL + URL_VERSION_V1 + "/user/excellence/status";
    /**
     * %1$s is the user id segment. The medals, milestone, analysis and detail URLs take it in the
     * same position.
     */
    public static final String URL_USER_EXCELLENCE_STATUS_USERID = BASE_URL + URL_VERSION_V1 + "/user/excellence/%1$s";
    public static final String URL_USER_EXCELLENCE_CHATS = BASE_URL + URL_VERSION_V1 + "/user/excellence/chats";
    public static final String URL_USER_EXCELLENCE_MEDALS = BASE_URL + URL_VERSION_V1 + "/user/excellence/%1$s/medals";
    public static final String URL_USER_EXCELLENCE_MILESTONE = BASE_URL + URL_VERSION_V1 + "/user/excellence/%1$s/milestone";
    public static final String URL_USER_EXCELLENCE_ANALYSIS = BASE_URL + URL_VERSION_V1 + "/user/excellence/%1$s/analysis";

    public static final String URL_USER_EXCELLENCE_DETAIL = BASE_URL + URL_VERSION_V1 + "/user/excellence/%1$s/detail";

    public static final String URL_USER_CLASS = BASE_URL + URL_VERSION_V1 + "/class";

    public static final String URL_USER_CLASS_V2 = BASE_URL + URL_VERSION_V2 + "/class";

    /**
     * This and the partner and teaching-video URLs below all sit under "/v1/circle".
     */
    public static final String URL_APPLY_JOIN_YJY = BASE_URL + URL_VERSION_V1 + "/circle/apply";

    public static final String URL_GET_ACTIVITY = BASE_URL + URL_VERSION_V1 + "/circle/activities";

    public static final String URL_SIGNUP_ACTIVITY = BASE_URL + URL_VERSION_V1 + "/circle/activities/signup";

    public static final String URL_SIGNUP_ACTIVITY_HOT = BASE_URL + URL_VERSION_V1 + "/circle/activities/hot";

    public static final String URL_PARTNER_LIST = BASE_URL + URL_VERSION_V1 + "/circle/partner";

    /**
     * %1$s is the partner id, giving ".../v1/circle/partner/<id>/books".
     */
    public static final String URL_PARTNER_LIST_BOOKS = BASE_URL + URL_VERSION_V1 + "/circle/partner/%1$s/books";

    public static final String URL_PARTNER_LIST_SHOW = BASE_URL + URL_VERSION_V1 + "/circle/partner/show";

    public static final String URL_ALL_BOOK_VIDEO = BASE_URL + URL_VERSION_V1 + "/circle/teaching_video";

    public static final String URL_ALL_BOOK_VIDEO_SHOW = BASE_URL + URL_VERSION_V1 + "/circle/teaching_video/show";

    /**
     * This is not a compile-time constant. It is computed once, when Contance is first
     * initialized, from the external storage root, and stays fixed for the rest of the process.
     */
    public static final String EXTRA_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yueban/teacher";

    /**
     * This only names the folder. Nothing here creates the directory.
     */
    public static final String EXTRA_PIC_PATH = EXTRA_PATH + "/picture";

    /**
     * Several of these codes share a value: CUSTOM_SEARCH, CREATE_CLASS, CREATE_TASK and
     * SETTING_PASSWORD are all 1, and REALEASE_SEARCH, UPDATE_CLASS and UPDATE_TASK are all 2. A
     * handler that receives 1 therefore cannot tell CREATE_CLASS from CREATE_TASK by value alone.
     */
    public static final int REALEASE_SEARCH = 2;

    public static final int CUSTOM_SEARCH = 1;

    public static final int CREATE_CLASS = 1;

    public static final int CREATE_TASK = 1;

    public static final int UPDATE_CLASS = 2;

    /**
     * At 102 this is the only code outside the 1–2 range, so it never collides with the others.
     */
    public static final int CREATE_PUSH = 102;

    public static final int UPDATE_TASK = 2;

    public static final int SETTING_PASSWORD = 1;

    /**
     * These are mutable, non-final statics that start false. Every reader in the process shares
     * one copy, and they revert to false only when the process restarts.
     */
    public static boolean isShowHome = false;
    public static boolean isShowBooks = false;
    public static boolean isShowCourse = false;
    public static boolean isShowClass = false;
    public static boolean isShowI = false;

    /**
     * The two achievement URLs take the user id as their single %1$s argument.
     */
    public static final String URL_BEST_CLASS_INFO = BASE_URL + URL_VERSION_V1 + "/user/excellence/%1$s/bestclassachievement";

    public static final String URL_PUBLIC_READ_INFO = BASE_URL + URL_VERSION_V1 + "/user/excellence/%1$s/readtogetherachievement";

    /**
     * This is the same string as URL_USER_EXCELLENCE_MILESTONE.
     */
    public static final String URL_TEACHER_MILESTONE_INFO = BASE_URL + URL_VERSION_V1 + "/user/excellence/%1$s/milestone";


    /**
     * This follows the officials message list path with "/unread" added, parallel to the personal
     * unread URL below.
     */
    public static final String URL_UNREAD_MSG = BASE_URL + URL_VERSION_V1 + "/msg/officials/lists/unread";


    public static final String URL_PERSONAL_MSG = BASE_URL + URL_VERSION_V1 + "/msg/personal/unread";

    public static final String URL_READED_MSG = BASE_URL + URL_VERSION_V1 + "/msg/officals/markreadstatus";

    /**
     * This pairs with URL_MARK_NEW_BOOK below.
     */
    public static final String URL_NEW_BOOK = BASE_URL + URL_VERSION_V1 + "/book/new";

    public static final String URL_MARK_NEW_BOOK = BASE_URL + URL_VERSION_V1 + "/book/markaccess";


    /**
     * This pairs with URL_CHANGE_CLASS, both under "/v1/home/grade".
     */
    public static final String URL_CHANGE_CLASS_STATUS = BASE_URL + URL_VERSION_V1 + "/home/grade/update_required";


    public static final String URL_CHANGE_CLASS = BASE_URL + URL_VERSION_V1 + "/home/grade/update";


    public static final String URL_AUTH_REOCRDS = BASE_URL + URL_VERSION_V1 + "/user/auth/reocrds";


    /**
     * The query, remove and add URLs together cover the "/v1/bookshelf_teacher" routes.
     */
    public static final String URL_CLASS_BOOKSHELF = BASE_URL + URL_VERSION_V1 + "/bookshelf_teacher/query_books";

    public static final String URL_REMOVE_BOOK = BASE_URL + URL_VERSION_V1 + "/bookshelf_teacher/remove";

    public static final String URL_ADD_BOOK = BASE_URL + URL_VERSION_V1 + "/bookshelf_teacher/add";


    /**
     * This is one of the few v2 routes, joined through URL_VERSION_V2.
     */
    public static final String URL_JOB_RECORD = BASE_URL + URL_VERSION_V2 + "/class/jobs/record";


    /**
     * This resolves to ".../v1/user/invitations" on the selected REST base.
     */
    public static final String URL_USER_INVITATIONS = BASE_URL + URL_VERSION_V1 + "/user/invitations";

}
