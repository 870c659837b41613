package com.example.bzc.myreader.pass;

/**
 * The pass list as a book's page opens it: the same screen as PassActivity (the "bookId" and
 * "wordsNum" extras, the pass list and its progress), under the name BookInfoActivity starts.
 */
public class PassTwoActivity extends PassActivity {
}
