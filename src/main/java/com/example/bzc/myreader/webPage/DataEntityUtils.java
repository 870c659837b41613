/*
 * Supplies fixed help-center content as in-memory data: each public method builds and returns a
 * new list of question entries for one topic, and the last method returns a single introduction
 * entry. Every list entry is a ShuoMingEntity built from a numbered question title plus a nested
 * ShuoMingEntity that repeats the question and carries the answer text, in some entries followed
 * by image URLs. The methods share no state and cache nothing, so they can be called in any order,
 * and each call allocates new objects.
 */
package com.example.bzc.myreader.webPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so an instance is only a holder for these builder methods and any number of
 * instances behave the same.
 */
public class DataEntityUtils {

    /**
     * Builds the class-management topic with seventeen entries, added in the order of their
     * numeric prefixes.
     */
    public List<ShuoMingEntity> getYueBanGyBj() {

        // A new ArrayList is created on every call, so a caller that sorts or edits the returned
        // list affects only its own copy.
        List<ShuoMingEntity> yueBanGyBjList = new ArrayList<>();

        // The outer title carries the visible number "1." and the nested entity repeats the
        // question without it. Because the numbers are written into the strings, inserting an
        // entry in the middle means renumbering every later title by hand.
        yueBanGyBjList.add(new ShuoMingEntity("1.班级是什么？",
                new ShuoMingEntity("班级是什么？", "阅伴App中的班级是老师统一管理学生进行阅读学习的线上功能。")));

        yueBanGyBjList.add(new ShuoMingEntity("2.如何创建班级？",
                new ShuoMingEntity("如何创建班级？",
                        "教师认证通过后，打开“阅伴教师端App”-“首页\"，点击创建班级，根据流程操作即可。")));

        yueBanGyBjList.add(new ShuoMingEntity("3.如何邀请我的学生加入班级？",
                new ShuoMingEntity("如何邀请我的学生加入班级？",
                        "邀请学生加入班级的方法如下：\n" +
                        "\n" +
                        "1.将班号告诉学生，学生在“阅伴学生端”搜索班号加入。\n" +
                        "2.进入班级，点击“邀请学生\"按钮，通过分享链接的方式，将链接推送给学生，邀请学生加入班级。")));

        yueBanGyBjList.add(new ShuoMingEntity("4.学生进入班级是否需要审核？",
                new ShuoMingEntity("学生进入班级是否需要审核？","学生加入班级，需要老师在阅伴教师端App中审核通过，通过后学生即可加入班级。")));

        // The limits in this answer (three concurrent tasks, one to six books, six-month default)
        // are display text only; nothing in this class enforces them, so changing the real rules
        // means editing this string to match.
        yueBanGyBjList.add(new ShuoMingEntity("5.什么是阅读任务？如何发布阅读任务？",
                new ShuoMingEntity("什么是阅读任务？如何发布阅读任务？",
                        "阅读任务，是老师给学生布置的阅读作业。\n" +
                        "\n" +
                        "同一个班级可以有3个同时进行中的任务，每个任务可以发布1至6本书。在发布任务的时可设置时间，如未设置时间，那么此任务默认时间限制为6个月。\n" +
                        "\n" +
                        "发布任务的方法，打开阅伴教师端，进入班级，点击“发布任务”，根据流程完成即可。")));

        // Uses the three-string nested form: title, answer text, then one image URL. The answer
        // ends with a blank line so that the text is separated from the image that follows it.
        yueBanGyBjList.add(new ShuoMingEntity("6.发布任务后，如何查看全班的阅读情况？",
                new ShuoMingEntity("发布任务后，如何查看全班的阅读情况？","进入班级，点击“查看榜单”按钮，进入任务详情页，可查看全班学生的阅读情况和数据。参见下图：\n" +
                        "\n" ,"http://static.example/static/img/class_task_list.40b0d32.png")));

        yueBanGyBjList.add(new ShuoMingEntity("7.发布任务后，如何查看单个学生的阅读情况？",
                new ShuoMingEntity("发布任务后，如何查看单个学生的阅读情况？","进入任务详情页后，找到想要查看的学生，点击该学生右侧的“查看”按钮，然后点击详细数据，参见下图：\n" +
                        "\n","http://static.example/static/img/class_task_student.6030a5e.png")));

        // The ranking order described here is text only: most levels completed first, ties broken
        // by higher average accuracy, then by fewer attempts.
        yueBanGyBjList.add(new ShuoMingEntity("8.任务中学生的排名是怎么统计的？",
                new ShuoMingEntity("任务中学生的排名是怎么统计的？","在正序条件下，学生排名是以完成闯关的数量进行排名的，如果闯关数量一样，会根据平均正确率排名，如果闯关数量、平均正确率一样，会根据闯关次数排名。完成关数量越多、平均正确率越高、闯关次数越少，排名会越靠前。")));

        // Uses the five-string nested form, which alternates text and image: the first step with
        // its screenshot, then the second step with its screenshot. Keep each text followed by its
        // own URL when editing.
        yueBanGyBjList.add(new ShuoMingEntity("9.如何移除班级内的学生？",
                new ShuoMingEntity("如何移除班级内的学生？","进入班级，点击“学生管理”，参见下图：\n" ,"http://static.example/static/img/class_task_stu_manage.c35f126.png","进入到学生列表，然后点击“删除”，勾选要删除的学生，点击删除即可，参见下图：\n" ,"http://static.example/static/img/class_task_stu_remove.c5309f2.png")));

        yueBanGyBjList.add(new ShuoMingEntity("10.如何提前结束阅读任务？",
                new ShuoMingEntity("如何提前结束阅读任务？","进入班级，找到想要提前结束的阅读任务，点击“查看榜单”，进入任务详情页，点击右上角的“任务管理”，选择“提前结束”即可。")));

        yueBanGyBjList.add(new ShuoMingEntity("11.如何修改阅读任务？",
                new ShuoMingEntity("如何修改阅读任务？","进入班级，找到想要修改的阅读任务，点击“查看榜单”，进入任务详情页，点击右上角的“任务管理”，选择“修改任务”即可。")));

        yueBanGyBjList.add(new ShuoMingEntity("12.修改任务，可以更换布置的图书吗？",
                new ShuoMingEntity("修改任务，可以更换布置的图书吗？","修改阅读任务，仅可修改任务名称、任务说明、任务时限，发布的图书任务是，不能修改的。\n" +
                        "\n" +
                        "如果想更换布置的图书，建议重新发布一次任务。")));

        yueBanGyBjList.add(new ShuoMingEntity("13.如何删除阅读任务？",
                new ShuoMingEntity("如何删除阅读任务？","进入班级，找到想要删除的阅读任务，点击“查看榜单”，进入任务详情页，点击右上角的“任务管理”，选择“删除任务”即可。")));

        yueBanGyBjList.add(new ShuoMingEntity("14.如何修改班级信息？",
                new ShuoMingEntity("如何修改班级信息？","进入班级，点击右上角的班级管理，点击“修改班级信息”即可。")));

        yueBanGyBjList.add(new ShuoMingEntity("15.如何解散班级？",
                new ShuoMingEntity("如何解散班级？","进入班级，点击右上角的班级管理，点击“解散班级”即可。")));

        // Also uses the alternating five-string form; its first image URL is the same
        // student-management screenshot as in the student-removal entry, so replacing that image
        // means updating both places.
        yueBanGyBjList.add(new ShuoMingEntity("16.如何给学生发放阅芽？",
                new ShuoMingEntity("如何给学生发放阅芽？","进入您的班级页面，点击“学生管理”，参见下图：","http://static.example/static/img/class_task_stu_manage.c35f126.png","进入学生管理页面，点击右上角的发放阅芽，参见下图：" ,"http://static.example/static/img/class_task_stu_send_yueya.1285a65.png")));

        yueBanGyBjList.add(new ShuoMingEntity("17.如何转让班级？",
                new ShuoMingEntity("如何转让班级？","进入转让的班级页面，点击右上角的“班级管理”，点击转让班级，然后输入承接班级的教师手机号，等待承接人确认接收即可。承接班级的教师需完成教师认证才可接收班级")));

        // Returns the list in insertion order, which is the order of the numbers in the titles.
        return yueBanGyBjList;

    }



    /**
     * Builds the level-challenge and reward-points topic with five entries. The nested titles here
     * leave out the trailing question mark, unlike the outer titles.
     */
    public List<ShuoMingEntity> getYueBanGyCg() {

        List<ShuoMingEntity> yueBanGyCgList = new ArrayList<>();

        // The answer text covers only the reward note; the rule details are in the attached image
        // URL.
        yueBanGyCgList.add(new ShuoMingEntity("1.闯关规则是什么？",
                new ShuoMingEntity("闯关规则是什么",
                        "该规则中的奖励阅芽仅适用于阅伴学生端，教师端闯关不奖励阅芽。","http://static.example/static/img/pass_rule.74b6200.png")));

        yueBanGyCgList.add(new ShuoMingEntity("2.阅芽是什么？",
                new ShuoMingEntity("阅芽是什么","阅芽是阅伴App的积分，可累积可消耗，阅芽数量越多，说明孩子阅读越认真。")));

        // The point amounts quoted here (500 for registration, 100 per invited teacher) are
        // display text and are not used as numbers anywhere in this class.
        yueBanGyCgList.add(new ShuoMingEntity("3.如何获得阅芽？",
                new ShuoMingEntity("如何获得阅芽",
                        "注册赠送：教师注册并认证成功即赠送500片阅芽。\n" +
                        "\n" +
                        "购书获得：在阅伴官方书店购书，确认收货后兑换获得。\n" +
                        "\n" +
                        "邀请教师赠送：在“阅伴教师端App-首页-邀请教师”将活动页面分享给其他教师，在活动期间，每邀请一名教师注册并认证成功奖励100片阅芽。")));

        yueBanGyCgList.add(new ShuoMingEntity("4.阅芽有哪些用途？",
                new ShuoMingEntity("阅芽有哪些用途？",
                        "赠送学生：当自己班级的学生阅芽用完了，不能重复闯关时，老师可以向学生赠送阅芽。\n" +
                        "\n" +
                        "兑换课程：在“教师服务中心-兑换课程”中可消耗一定的阅芽兑换视频课程。\n" +
                        "\n" +
                        "兑换课件：在“教师服务中心-兑换课件”中可通过消耗一定的阅芽，获取课件的原件（课件主要是方便老师们开展班级阅读使用）。")));

        yueBanGyCgList.add(new ShuoMingEntity("5.如何查看错题，为什么有的时候不能查看错题？",
                new ShuoMingEntity("如何查看错题，为什么有的时候不能查看错题？",
                        "答题完成，点击提交后，显示闯关成功但未获得满分时，有查看错题按钮，点击即可查看错题。\n" +
                        "\n" +
                        "如果此关卡闯关失败，则无法查看错题")));
        // Returns five entries; callers get a new list on each call.
        return yueBanGyCgList;

    }

    /**
     * Builds the course topic with three entries, all of which use the two-string nested form
     * without images.
     */
    public List<ShuoMingEntity> getYueBanGyKc() {

        List<ShuoMingEntity> yueBanGyKcList = new ArrayList<>();

        yueBanGyKcList.add(new ShuoMingEntity("1.课程是什么？",
                new ShuoMingEntity("课程是什么？",
                        "课程是根据闯关图书延伸的内容，课程主要目的是教会孩子如何爱上读书以及怎么读书。课程以视频的形式展示，由知名教师主讲。")));

        yueBanGyKcList.add(new ShuoMingEntity("2.如何兑换课程？",
                new ShuoMingEntity("如何兑换课程？",
                        "兑换课程需要消耗一定数量的阅芽。\n" +
                        "\n" +
                        "在阅伴教师端App，点击“教师服务”进入教师服务中心，点击“兑换课程”，可以进入课程列表页。选择自己想要的课程，点击兑换即可。")));

        // Multi-paragraph answers are joined with blank lines ("\n\n") so that the first paragraph
        // explains the cost and the second lists the steps.
        yueBanGyKcList.add(new ShuoMingEntity("3.如何获取课件？",
                new ShuoMingEntity("如何获取课件？",
                        "课件可提供老师免费查阅，如果要获取课件需要消耗一定数量的阅芽，阅芽兑换成功后，课件会通过邮件的形式发送到老师提供的指定邮箱中。\n" +
                        "\n" +
                        "获取课件步骤：在阅伴教师端App，点击“教师服务”进入教师服务中心，点击“获取课件”，可以进入课件列表页。选择自己想要的课件点击兑换，输入自己的常用邮箱即可。")));

        return yueBanGyKcList;

    }

    /**
     * Builds the book topic with two entries.
     */
    public List<ShuoMingEntity> getYueBanGyTs() {

        List<ShuoMingEntity> yueBanGyTsList = new ArrayList<>();

        // This inner constructor call is indented differently from the others but takes the same
        // two strings, title and answer.
        yueBanGyTsList.add(new ShuoMingEntity("1.阅伴的图书是怎样选择和分类的？",
                new ShuoMingEntity("阅伴的图书是怎样选择和分类的",
                "首先，经典的。通过时间沉淀下的东西，一定有它独有的价值；\n" +
                        "\n" +
                        "其次，全科的。文学的、科学的、历史的等，全方位提升孩子的素养；\n" +
                        "\n" +
                        "再次，适龄的。让孩子在合适的时间读到合适的书。\n" +
                        "\n" +
                        "最后，共读的。每学年组织四期共读。分为“上学期共读”、“寒假共读”、“下学期共读”、“暑假共读”。\n" +
                        "\n" +
                        "组织班级参与阅伴当期共读活动的老师，可以领取一套赠书（当期共读书籍）。")));

        // The answer contains two consecutive blank lines before the first option, so it shows a
        // larger gap than the other answers.
        yueBanGyTsList.add(new ShuoMingEntity("2.如何购买图书呢？",
                new ShuoMingEntity("如何购买图书呢？",
                "购买图书您可以通过以下方式\n" +
                        "\n" +
                        "\n" +
                        "方式1：在阅伴App点击“书店\"，跳转到“阅伴书店\"，即可购买图书。\n" +
                        "\n" +
                        "方式2：在淘宝和微店直接索“阅伴书店”，即可购买图书。")));
        return yueBanGyTsList;

    }

    /**
     * Builds the membership topic with six entries, two of which carry image URLs.
     */
    public List<ShuoMingEntity> getYueBanGyHy() {

        List<ShuoMingEntity> yueBanGyHyList = new ArrayList<>();

        // The answer is a single sentence and the membership types themselves are shown in the
        // attached image.
        yueBanGyHyList.add(new ShuoMingEntity("1.阅伴VIP会员是什么？",
                new ShuoMingEntity("阅伴VIP会员是什么",
                        "阅伴VIP会员分为普通会员和超级会员。","http://static.example/static/img/student_member_type.ba6ff91.png")));

        // The answer text is empty and the price information is carried only by the image URL, so
        // whatever shows this entry should still work when the text is empty.
        yueBanGyHyList.add(new ShuoMingEntity("2.会员价格是多少？",
                new ShuoMingEntity("会员价格是多少？","","http://static.example/static/img/student_member_price.7ef05c3.png" ) ));

        yueBanGyHyList.add(new ShuoMingEntity("3.如何购买会员？",
                new ShuoMingEntity("如何购买会员？",
                        "在“我的\"页面中，点击“会员中心\"，选择要购买的会员类型和套餐，按照流程操作即可。")));

        // Four numbered benefits in one string, separated by blank lines. The numbering here is
        // part of the answer text and is separate from the entry number in the outer title.
        yueBanGyHyList.add(new ShuoMingEntity("4.如何使用会员权益？",
                new ShuoMingEntity("如何使用会员权益？",
                        "1.赠送20组价值800元的阅读课程：视频试看结束后用会员权益解锁课程。\n" +
                        "\n" +
                        "2.登录送阅芽：会员用户每日首次打开App系统会自动赠送片阅芽。\n" +
                        "\n" +
                        "3.重复闯关不扣阅芽：会员在重复闯关时，系统自动使用权益次数，权益使用完毕以后，再次重复闯关会继续扣除阅芽。\n" +
                        "\n" +
                        "4.查看错题不扣阅芽：会员在查看错题提时，系统自动使用权益次数，普通会员和超级会员均有2次/天，权益使用完毕以后，再次查看错题会继续扣除阅芽。")));

        yueBanGyHyList.add(new ShuoMingEntity("5.会员即将到期如何续费？",
                new ShuoMingEntity("会员即将到期如何续费？",
                        "会员用户可在“会员中心”点击右上角的“续费”按钮，即可续费。")));

        yueBanGyHyList.add(new ShuoMingEntity("6.普通会员能够升级超级会员吗？",
                new ShuoMingEntity("普通会员能够升级超级会员吗？",
                        "暂不支持普通会员升级为超级会员。需等普通会员到期后，选择购买超级会员。")));

        // Returns six entries in numeric order.
        return yueBanGyHyList;

    }

    /**
     * Builds the teacher-verification topic with five entries.
     */
    public List<ShuoMingEntity> getYueBanGyRz() {

        List<ShuoMingEntity> yueBanGyRzList = new ArrayList<>();

        yueBanGyRzList.add(new ShuoMingEntity("1.为什么要进行教师认证?",
                new ShuoMingEntity("为什么要进行教师认证?",
                        "教师认证，是根据国家相关部门要求，保障学生注册信息安全。认证成功后，即可使用阅伴教师端App的创建班级，发布任务组织学生共读闯关。")));

        yueBanGyRzList.add(new ShuoMingEntity("2.我们如何保障教师信息安全？",
                new ShuoMingEntity("我们如何保障教师信息安全？",
                        "阅伴通过了教育部备案，同时采取互联网前沿技术保障老师的信息安全，绝不会向任何第三方泄露。")));

        // The support phone number is written literally in this answer, in the next entry and in
        // the last entry of the other-questions list, so changing it means editing all three
        // strings.
        yueBanGyRzList.add(new ShuoMingEntity("3.如何认证教师？",
                new ShuoMingEntity("如何认证教师？",
                        "在阅伴教师端App首页，点击“教师认证”，上传教师资格证照片即可。教师认证一般需要1-3个工作日，如需加急审核请拨打阅伴客服电话（010-55500000）。")));

        yueBanGyRzList.add(new ShuoMingEntity("4.教师认证失败，怎么办？",
                new ShuoMingEntity("教师认证失败，怎么办？",
                        "在教师端App首页，再次点击“重新认证”，重新提交教师资格证书照片即可（注意检查教师资格证照片是否正确）。")));

        yueBanGyRzList.add(new ShuoMingEntity("5.教师资格证书不在身边，怎么办？",
                new ShuoMingEntity("教师资格证书不在身边，怎么办？",
                        "请拨打阅伴客服电话（010-55500000）线上认证。")));

        return yueBanGyRzList;

    }

    /**
     * Builds the miscellaneous-questions topic with ten entries. Its method name follows a
     * different pattern from the other list builders.
     */
    public List<ShuoMingEntity> getYueBanQtWt() {

        List<ShuoMingEntity> yueBanQtWtList = new ArrayList<>();

        yueBanQtWtList.add(new ShuoMingEntity("1.如何邀请其他教师使用阅伴App？",
                new ShuoMingEntity("如何邀请其他教师使用阅伴App？",
                        "打开阅伴教师端App，在首页点击“邀请老师”按钮，选择分享方式进行邀请。邀请的教师注册并认证成功后，可获得阅芽奖励。")));

        yueBanQtWtList.add(new ShuoMingEntity("2.如何修改头像、姓名、性别、生日、城市、学校、密码？",
                new ShuoMingEntity("如何修改头像、姓名、性别、生日、城市、学校、密码？",
                        "点击“我的”页面，下滑至底部，选择“设置”进入设置页，选择“修改个人信息”，可修改个人信息。\n" +
                        "\n" +
                        "选择“修改密码”，通过输入手机号和验证码，可以修改密码。")));

        yueBanQtWtList.add(new ShuoMingEntity("3.如何修改登录手机号？",
                new ShuoMingEntity("如何修改登录手机号？",
                        "点击“我的”页面，下滑至底部，选择“设置”进入设置页，选择“修改手机号”。")));

        yueBanQtWtList.add(new ShuoMingEntity("4.为什么班级里面的学生会出现重复的情况？",
                new ShuoMingEntity("为什么班级里面的学生会出现重复的情况？",
                        "第1种情况，班级里有同名同姓的学生；\n" +
                        "\n" +
                        "第2中情况，同一个学生的几位家长都注册了账号，并以孩子的姓名加入了班级。")));

        yueBanQtWtList.add(new ShuoMingEntity("5.为什么学生闯关成功以后字数没有增加？",
                new ShuoMingEntity("为什么学生闯关成功以后字数没有增加？",
                        "只有一本书的所有关卡都成功闯关阅读字数才会增加。")));

        yueBanQtWtList.add(new ShuoMingEntity("6.为什么学生读的书中找不到闯关的答案？",
                new ShuoMingEntity("为什么学生读的书中找不到闯关的答案？",
                        "请确认阅读的纸质书与阅伴闯关书籍版本是否一致。")));

        yueBanQtWtList.add(new ShuoMingEntity("7.为什么阅伴App找不到我想要闯关的书？",
                new ShuoMingEntity("为什么阅伴App找不到我想要闯关的书？",
                        "1.阅伴APP顶部有搜索功能，使用书目搜索查找书籍；\n" +
                        "\n" +
                        "2.如果搜索不到书籍，可通过“缺书推荐”功能，向阅伴推荐你要闯关的书籍。")));

        yueBanQtWtList.add(new ShuoMingEntity("8.手机不能获取验证码怎么办？",
                new ShuoMingEntity("手机不能获取验证码怎么办？",
                        "阅伴App支持两种登录方式，一是手机号和短信验证码登录，二是手机号和密码的登录方式。如果遇到不方便接收验证码的情况下，可以使用密码登录（所以，一定要记得注册时设置的登录密码）。")));

        yueBanQtWtList.add(new ShuoMingEntity("9.阅伴App为什么不能看书？",
                new ShuoMingEntity("阅伴App为什么不能看书？",
                        "您好，阅伴App目前仅提供闯关功能，如果想读书建议您在阅伴书店购买正版纸质书，购书还可以获得阅芽等奖励。")));

        // The answer is indented less than the others but is still the second argument of the
        // nested constructor.
        yueBanQtWtList.add(new ShuoMingEntity("10.为什么找不到自己的学校？",
                new ShuoMingEntity("为什么找不到自己的学校？",
            "您好，如果发现没有您自己的学校，您可以拨打电话联系我们。联系方式： 010-55500000")));

        // Returns ten entries; the last title is numbered "10.", so any code that relies on the
        // prefix width must handle two-digit numbers.
        return yueBanQtWtList;

    }


    /**
     * Returns one entity rather than a list, which makes it the only method here whose result
     * cannot be iterated as question entries.
     */
    public  ShuoMingEntity getYueBanGyYb(){

     // Uses the two-string form with an empty first argument, so this entity has no title and
     // carries only the introduction body. Lines starting with "*" and "1." to "6." are plain text
     // markers inside one string, not parsed structure.
     ShuoMingEntity  shuoMingEntity = new ShuoMingEntity("", "我们是一个增强阅读趣味性的APP\n" +
             "我们有学生端，教师端，以及家长服务端\n" +
             "可以涵盖全国中小学生和教师们使用\n" +
             "选择好书，分级阅读，效果可见\n" +
             "促进学生读书兴趣，优化教师班级管理\n" +
             "* 我们做老师的强大助手，让老师的身心和体力得到解放，更加专注于教学与创新！\n" +
             "* 我们帮助学生增强阅读趣味性，以游戏闯关做“桥梁”，摆脱学习枯燥形式，提升学生阅读兴趣，促进学习主动性。\n" +
             "* 我们帮助家长可直接关注学生自主阅读中的效果与进度，同步提供家长在家庭阅读中优质的的科学内容与方法，让亲子共读成效更加显著，并与您并肩作战！\n" +
             "* 当我遇上全国优秀的语文教师们，我融入你们，成为了我们，我们共同的愿景是让学生爱上阅读，让阅读更有趣！\n" +
             "\n" +
             "功能彩蛋：\n" +
             "1.班级便管理-不限学生人数，导、读、测、评功能实用性高。\n" +
             "2.共读易组织-自动化在线组织阅读，节约更多教学精力。\n" +
             "3.书单更合理-手指轻点发布，品质童书任你挑。\n" +
             "4.成绩有榜单-阅读字数、闯关正确率、平均用时等，均可查看每位学生详细数据。\n" +
             "5.一键催进度-理想的阅读教学催促和点赞环境，协助您的教学管理。\n" +
             "6.数据有存储-班级阅读情况有存储，随时勘察更方便。老师阅读教学的付出与班级阅读数据“同转化”。\n" +
             ""  );

        // A new entity is built on each call, so callers never share this object.
        return shuoMingEntity;

    }


}
