/*
 * Maps a row of CONFIGURATION_NOTICE_ATTACHMENT that ties one stored MetaFile to a Notice, and
 * many attachment rows can point at the same Notice through the notice column. Ids come from a
 * database sequence, and both links load lazily on first access.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 通知附件
 */
@Entity
@Cacheable
@Table(name = "CONFIGURATION_NOTICE_ATTACHMENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class NoticeAttachment extends AuditableModel implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_NOTICE_ATTACHMENT_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_NOTICE_ATTACHMENT_SEQ", sequenceName = "CONFIGURATION_NOTICE_ATTACHMENT_SEQ", allocationSize = 1)
    private Long id;
    /**
     * Cascading persist and merge means saving a new attachment also saves an unsaved MetaFile set
     * here. Removal is not cascaded, so deleting the attachment leaves the file row in place.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "files")
    private MetaFile files;
    /**
     * Many attachments may share one Notice, and the notice column on this table holds the link.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "notice")
    private Notice notice;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public MetaFile getFiles() {
        return files;
    }

    public void setFiles(MetaFile files) {
        this.files = files;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }
}
