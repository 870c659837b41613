/*
 * Describes one book, and the figures and flags shown around it, as a serializable bean with
 * getters and setters. Most accessors store and return values unchanged, but several getters
 * substitute defaults. The getters for sort, attendStudentCount, favoriteCount, vdianProductLink,
 * promotions and personDidAvatars write their default back into the field, so merely reading them
 * changes the object's state. The getters for recommendReason and country return an empty string
 * without storing it. The favourite count is kept as a String but read as an int, and the two list
 * getters hand out the stored list, so changes made through them persist.
 */
package com.example.bzc.myreader.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the identity of the serialized form is computed from the
 * class structure and changes with any field edit.
 */
public class BookVo implements Serializable {

    private String bookBrief;
    private String bookCover;
    private String countCollect;//收藏数量
    private String countJobPostTeacher;//打卡/分享数量
    private String capacity;//字数
    private String classRankIng;
    private String sort;//排序
    private String status;//状态

    private String bookAuthor;

    private String banner;

    private boolean b_in_bookshelf;
    private boolean b_in_bookshelf_teacher;

    private String timeCreate;//创建时间

    private String timeRelease;

    private int ordCustomer;

    private int star;//推荐指数

    private String isbn;//书本的ISBN

    private int seasonType;

    private String country;//国家

    private String vdianProductLink;//微店购买链接


    private String bookCount;//教材书籍数量
    private String attendStudentCount;//参与学生数
    private boolean delete;//线上作业是否被删除

    private String backColor;//线上作业背景色

    private String courseId;//老师上课的课程ID

    private String favoriteCount;//收藏数量
    private int favoriteStatus;//收藏状态
    private String content;//内容

    private String author;//作者

    private String bookName;//书名
    /**
     * The price is a double, so amounts carry binary rounding; adding 0.1 and 0.2 gives
     * 0.30000000000000004 rather than 0.3.
     */
    private double salePrice;//价格
    private int recommendRating;  //★的个数
    private String bookType;//书的类型

    private String coverUrl;//封面，借阅列表

    private String recommendGrade;//适合的年级

    private int personDidTotalCount;//参与作业人数
    private List<String> personDidAvatars;//参与学生的头像

    private boolean checked;//是否被选中

    /**
     * Starts false and changes only through the BookVo(boolean) constructor or setEmpty.
     */
    private boolean isEmpty = false;//是否为空

    private int bookId;

    private String recommendReason; //推荐原因

    private String publish;  //出版社

    private double words;

    /**
     * Builds an instance whose only set state is the empty flag; every other field keeps its
     * default of null, 0 or false.
     */
    public BookVo(boolean empty) {
        this.isEmpty = empty;
    }

    /**
     * Leaves every field at its Java default, ready to be filled through setters.
     */
    public BookVo() {

    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public int getCountCollectStudent() {
        return countCollectStudent;
    }

    public void setCountCollectStudent(int countCollectStudent) {
        this.countCollectStudent = countCollectStudent;
    }

    public int getCountCollectTeacher() {
        return countCollectTeacher;
    }

    public void setCountCollectTeacher(int countCollectTeacher) {
        this.countCollectTeacher = countCollectTeacher;
    }

    /**
     * These two fields are declared after their accessors. As ints they read 0 until set, unlike
     * the String countCollect, which reads null.
     */
    private int countCollectStudent;

    private int countCollectTeacher;

    public boolean isB_in_bookshelf_teacher() {
        return b_in_bookshelf_teacher;
    }

    public void setB_in_bookshelf_teacher(boolean b_in_bookshelf_teacher) {
        this.b_in_bookshelf_teacher = b_in_bookshelf_teacher;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public boolean isB_in_bookshelf() {
        return b_in_bookshelf;
    }

    public void setB_in_bookshelf(boolean b_in_bookshelf) {
        this.b_in_bookshelf = b_in_bookshelf;
    }

    public String getTimeCreate() {
        return timeCreate;
    }

    public void setTimeCreate(String timeCreate) {
        this.timeCreate = timeCreate;
    }

    public String getTimeRelease() {
        return timeRelease;
    }

    public void setTimeRelease(String timeRelease) {
        this.timeRelease = timeRelease;
    }

    public int getOrdCustomer() {
        return ordCustomer;
    }

    public void setOrdCustomer(int ordCustomer) {
        this.ordCustomer = ordCustomer;
    }

    public String getBookBrief() {
        return bookBrief;
    }

    public void setBookBrief(String bookBrief) {
        this.bookBrief = bookBrief;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public String getCountCollect() {
        return countCollect;
    }

    public void setCountCollect(String countCollect) {
        this.countCollect = countCollect;
    }

    public String getCountJobPostTeacher() {
        return countJobPostTeacher;
    }

    public void setCountJobPostTeacher(String countJobPostTeacher) {
        this.countJobPostTeacher = countJobPostTeacher;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getClassRankIng() {
        return classRankIng;
    }

    public void setClassRankIng(String classRankIng) {
        this.classRankIng = classRankIng;
    }

    /**
     * Reading the sort order writes "1" into the field when the value is null or empty. After the
     * first call the object holds "1", and later serialization carries that value. A set value
     * such as "3" is returned as is.
     */
    public String getSort() {
        if (TextUtils.isEmpty(sort)) {
            sort = "1";
        }
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBookCount() {
        return bookCount;
    }

    public void setBookCount(String bookCount) {
        this.bookCount = bookCount;
    }

    /**
     * Uses the same write-back default as getSort but with "0": an empty or null count becomes "0"
     * in the field on first read.
     */
    public String getAttendStudentCount() {
        if (TextUtils.isEmpty(attendStudentCount)) {
            attendStudentCount = "0";
        }
        return attendStudentCount;
    }

    public void setAttendStudentCount(String attendStudentCount) {
        this.attendStudentCount = attendStudentCount;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * The count is stored as a String but returned as an int. A null or empty value is first
     * replaced in the field by "0" and yields 0, and "25" yields 25. Any text Integer.valueOf
     * cannot parse, such as "2.5" or a number above 2147483647, makes this getter throw
     * NumberFormatException.
     */
    public int getFavoriteCount() {
        if (TextUtils.isEmpty(favoriteCount)) {
            favoriteCount = "0";
        }
        return Integer.valueOf(favoriteCount);
    }

    /**
     * Accepts any string without validation; the value is parsed only when getFavoriteCount is
     * called.
     */
    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public int getRecommendRating() {
        return recommendRating;
    }

    public void setRecommendRating(int recommendRating) {
        this.recommendRating = recommendRating;
    }

    /**
     * Creates and stores an empty list when none is set, so the result is never null. Items added
     * to the returned list stay in this object, and after setPromotions(null) the next call
     * creates a fresh list.
     */
    public List<String> getPromotions() {
        if (promotions == null) {
            promotions = new ArrayList<>();
        }
        return promotions;
    }

    public void setPromotions(List<String> promotions) {
        this.promotions = promotions;
    }

    /**
     * 优惠
     */
    private List<String> promotions;

    /**
     * Works like getPromotions: the list is created lazily and the stored list is returned, so
     * adding an avatar through it changes this object.
     */
    public List<String> getPersonDidAvatars() {
        if (personDidAvatars == null) {
            personDidAvatars = new ArrayList<>();
        }
        return personDidAvatars;
    }

    public void setPersonDidAvatars(List<String> personDidAvatars) {
        this.personDidAvatars = personDidAvatars;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    /**
     * dataId and dataType are declared among the methods and, as ints, read 0 until set.
     */
    private int dataId;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    private int dataType;

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getRecommendGrade() {
        return recommendGrade;
    }

    public void setRecommendGrade(String recommendGrade) {
        this.recommendGrade = recommendGrade;
    }

    public int getPersonDidTotalCount() {
        return personDidTotalCount;
    }

    public void setPersonDidTotalCount(int personDidTotalCount) {
        this.personDidTotalCount = personDidTotalCount;
    }

    /**
     * getChecked and isChecked both return the same checked field, so either name reads the one
     * flag that setChecked writes.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Returns an empty string for a null or empty value without storing it, so the field itself
     * can still be null after this call.
     */
    public String getRecommendReason() {
        if (TextUtils.isEmpty(recommendReason)) {
            return "";
        }
        return recommendReason;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getWords() {
        return words;
    }

    public void setWords(double words) {
        this.words = words;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getSeasonType() {
        return seasonType;
    }

    public void setSeasonType(int seasonType) {
        this.seasonType = seasonType;
    }

    /**
     * Like getRecommendReason, this substitutes an empty string without changing the stored value.
     */
    public String getCountry() {
        if (TextUtils.isEmpty(country)) {
            return "";
        }
        return country;
    }

    /**
     * Unlike getCountry, this writes the empty string back into the field when the link is null,
     * so reading it changes the object's state.
     */
    public String getVdianProductLink() {
        if (TextUtils.isEmpty(vdianProductLink)) {
            vdianProductLink = "";
        }
        return vdianProductLink;
    }

    public void setVdianProductLink(String vdianProductLink) {
        this.vdianProductLink = vdianProductLink;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getFavoriteStatus() {
        return favoriteStatus;
    }

    public void setFavoriteStatus(int favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }
}
