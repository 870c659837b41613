/*
 * Carries one entry of a ranking list (class or student identity, school, teacher, averages,
 * radar-chart scores and rank) and can be serialized. Most accessors read and write their field
 * directly. The getters for teacher_avatar, avatar, name and school_name replace a null or empty
 * value with "" and store it, so the object changes after the first read. getTime_cost_avg turns
 * the numeric average into display text through secondsToTime instead of returning the stored
 * number.
 */
package com.example.bzc.myreader.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 班级排行榜
 */
public class YueRankingReadTogetherClassResponse implements Serializable {

    /**
     * Boxed Integer fields such as class_id, ranking, count_game and student_id stay null until
     * set, and their getters return that null as is.
     */
    private Integer class_id;
    private String class_icon;
    private Integer ranking;
    private String class_name;
    private Integer count_game;
    private String comment_ability;
    private double time_cost_avg;
    private double score_ability;
    private double calc_score_avg;
    private String grade_name;
    private String level_name;//等级名
    private String avatar;
    private String school_location;
    private double calc_game_progress;
    private double radar_count_game; // 关卡次数能力
    private int time_cost; // 答题用时
    private Integer student_id; // 学生id
    private double radar_time_cost_avg;
    private String school_name;
    private double radar_game_progress;
    private double radar_score_avg;
    private String name;

    /**
     * readWords, schoolName and rankValue are plain text fields; schoolName is separate from
     * school_name, and its getter does not normalize it.
     */
    private String readWords;
    private String schoolName;
    private String rankValue;
    private String teacher_name;
    private String teacher_avatar;//教师头像

    /**
     * Writes "" back into the field when it is null or empty, so later serialization or a direct
     * read also sees "" rather than null.
     */
    public String getTeacher_avatar() {
        if (TextUtils.isEmpty(teacher_avatar)){
            teacher_avatar = "";
        }
        return teacher_avatar;
    }

    public void setTeacher_avatar(String teacher_avatar) {
        this.teacher_avatar = teacher_avatar;
    }

    public double getRadar_game_progress() {
        return radar_game_progress;
    }

    public void setRadar_game_progress(double radar_game_progress) {
        this.radar_game_progress = radar_game_progress;
    }

    public double getRadar_score_avg() {
        return radar_score_avg;
    }

    public void setRadar_score_avg(double radar_score_avg) {
        this.radar_score_avg = radar_score_avg;
    }

    public double getRadar_count_game() {
        return radar_count_game;
    }

    public void setRadar_count_game(double radar_count_game) {
        this.radar_count_game = radar_count_game;
    }

    /**
     * Returns the primitive field boxed as a Double; the setter unboxes its argument into the
     * primitive field.
     */
    public Double getRadar_time_cost_avg() {
        return radar_time_cost_avg;
    }

    public void setRadar_time_cost_avg(Double radar_time_cost_avg) {
        this.radar_time_cost_avg = radar_time_cost_avg;
    }

    public String getComment_ability() {
        return comment_ability;
    }

    public void setComment_ability(String comment_ability) {
        this.comment_ability = comment_ability;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public Integer getStudent_id() {
        return student_id;
    }

    public void setStudent_id(Integer student_id) {
        this.student_id = student_id;
    }

    public int getTime_cost() {
        return time_cost;
    }

    public void setTime_cost(int time_cost) {
        this.time_cost = time_cost;
    }

    public String getAvatar() {
        if (TextUtils.isEmpty(avatar)){
            avatar = "";
        }
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Like the avatar and school name getters, this normalizes the name to "" in place, so callers
     * can use it without a null check.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)){
            name = "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCalc_game_progress() {
        return calc_game_progress;
    }

    public void setCalc_game_progress(double calc_game_progress) {
        this.calc_game_progress = calc_game_progress;
    }

    public double getCalc_score_avg() {
        return calc_score_avg;
    }

    public void setCalc_score_avg(double calc_score_avg) {
        this.calc_score_avg = calc_score_avg;
    }

    public String getClass_icon() {
        return class_icon;
    }

    public void setClass_icon(String class_icon) {
        this.class_icon = class_icon;
    }

    public Integer getClass_id() {
        return class_id;
    }

    public void setClass_id(Integer class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public Integer getCount_game() {
        return count_game;
    }

    public void setCount_game(Integer count_game) {
        this.count_game = count_game;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public String getSchool_location() {
        return school_location;
    }

    public void setSchool_location(String school_location) {
        this.school_location = school_location;
    }

    public String getSchool_name() {
        if (TextUtils.isEmpty(school_name)){
            school_name = "";
        }
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public double getScore_ability() {
        if (score_ability == 0){
            score_ability = 0;
        }
        return score_ability;
    }

    public void setScore_ability(double score_ability) {
        this.score_ability = score_ability;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    /**
     * Returns formatted text, not the stored double. Positive values are truncated to whole
     * seconds and formatted, so 125.7 becomes 125 and then "2'5''". Zero or negative values give
     * the fixed "0'0''", which differs from secondsToTime(0), which returns "0''".
     */
    public String getTime_cost_avg() {
        if (time_cost_avg > 0) {
            return secondsToTime((int)time_cost_avg);
        } else {
            return "0'0''";
        }
    }

    public void setTime_cost_avg(double time_cost_avg) {
        this.time_cost_avg = time_cost_avg;
    }

    public String getRankValue() {
        return rankValue;
    }

    public void setRankValue(String rankValue) {
        this.rankValue = rankValue;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getReadWords() {
        return readWords;
    }

    public void setReadWords(String readWords) {
        this.readWords = readWords;
    }

    /**
     * Formats a count of seconds as hours, minutes and seconds, dropping leading zero units. Hours
     * (h) appear only when at least one full hour is present, and then minutes (') and seconds
     * ('') always follow, even if zero. For example, 3725 gives 1 hour with 125 seconds left, so
     * "1h2'5''"; 3600 gives "1h0'0''"; 125 gives "2'5''"; and 59 gives "59''".
     */
    public static String secondsToTime(int duration){
        int temp;
        StringBuilder sb = new StringBuilder();
        // Integer division gives whole hours; temp2 keeps the seconds left under one hour for the
        // minute and second parts.
        temp = duration / 3600;
        int temp2 = duration % 3600;
        if (temp > 0){
            sb.append(temp).append("h");
            sb.append(temp2 / 60).append("'");
            sb.append(temp2 % 60).append("''");
        }else {
            // Without hours, temp is reused for whole minutes, so a duration under 60 seconds
            // prints only its seconds.
            temp = temp2 / 60;
            if (temp > 0){
                sb.append(temp).append("'");
                sb.append(temp2 % 60).append("''");
            }else {
                sb.append(temp2 % 60).append("''");
            }
        }

        return sb.toString();
    }

}
