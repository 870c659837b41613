/*
 * Holds one help entry: a title, optional text (context, context1), optional image references
 * (image, image1), and either one nested entry or a list of child entries. Each of the six
 * constructors fills a subset of these fields and leaves the rest null, and setters can change
 * them later. It implements Serializable so an instance can travel as an Intent extra, as
 * GuideYueBanAdapter does with the nested entry.
 */
package com.example.bzc.myreader.webPage;

import java.io.Serializable;
import java.util.List;

public class ShuoMingEntity implements Serializable {
    private String title;
    private String context;
    private String context1;
    private String image;
    private String image1;
    /**
     * Serialized together with this entry, so the list object assigned here must itself be
     * serializable at run time.
     */
    private List<ShuoMingEntity> entityList;
    /**
     * This nested entry is what GuideYueBanAdapter puts in the "Data" extra when the row is
     * tapped.
     */
    private ShuoMingEntity entity;

    public ShuoMingEntity(String title) {
        this.title = title;
    }

    public ShuoMingEntity(String title, String context) {
        this.title = title;
        this.context = context;
    }

    public ShuoMingEntity(String title, String context, String image) {
        this.title = title;
        this.context = context;
        this.image = image;
    }

    /**
     * The parameter order (context, image, context1, image1) differs from the field order. Callers
     * must pass each text before its image.
     */
    public ShuoMingEntity(String title, String context, String image, String context1, String image1) {
        this.title = title;
        this.context = context;
        this.context1 = context1;
        this.image = image;
        this.image1 = image1;
    }

    public ShuoMingEntity(String title, ShuoMingEntity entity) {
        this.title = title;
        this.entity = entity;
    }

    public ShuoMingEntity(String title, List<ShuoMingEntity> entityList) {
        this.title = title;
        this.entityList = entityList;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getContext1() {
        return context1;
    }

    public void setContext1(String context1) {
        this.context1 = context1;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public ShuoMingEntity getEntity() {
        return entity;
    }

    public void setEntity(ShuoMingEntity entity) {
        this.entity = entity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ShuoMingEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<ShuoMingEntity> entityList) {
        this.entityList = entityList;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
